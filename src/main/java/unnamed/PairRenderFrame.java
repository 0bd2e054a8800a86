package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the renewal screens' two-string composables, picked by id: each composes the
 * same function again with the same two strings (1 TableReader.qrCodeSection(content, label), 2
 * copyValueButton(label, value), 3 copyableValueCard(label, value)).
 */
public final class PairRenderFrame implements TwoArgFunction {
    public final int changed;
    public final int id;
    public final String first;
    public final String second;

    public PairRenderFrame(int changed, int id, String first, String second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerScope scope = (ComposerScope) composer;
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (id) {
            case 1:
                TableReader.qrCodeSection(first, second, scope, flags);
                break;
            case 2:
                TableReader.copyValueButton(first, second, scope, flags);
                break;
            case 3:
                TableReader.copyableValueCard(first, second, scope, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart block " + id);
        }
        return Unit.INSTANCE;
    }
}
