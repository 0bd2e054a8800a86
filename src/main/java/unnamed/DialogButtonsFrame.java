package unnamed;

import kotlin.Unit;

/**
 * Two-action dialog pieces, picked by id. Ids 1 to 3 are restart blocks that compose a dialog
 * again with the same two actions (1 TableReader.noticeDialog, 2 confirmDialog, 3 warningDialog).
 * Id 0 (the two-action constructor) is the choice dialog's dismiss-button slot: a row of two text
 * buttons, one for the other choice (open the system VPN settings) and one that cancels.
 */
public final class DialogButtonsFrame implements TwoArgFunction {
    public final Action first;
    public final Action second;
    public final int changed;
    public final int id;

    public DialogButtonsFrame(Action first, Action second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    /** The choice dialog's dismiss buttons: first is the other choice, second cancels. */
    public DialogButtonsFrame(Action onOther, Action onDismiss) {
        this(onOther, onDismiss, 0, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerScope scope = (ComposerScope) composer;
        switch (id) {
            case 0:
                ResourcesKt.emitButton("text_button", first, null, true,
                        new Effects.Label(StringResources.vpn_conflict_open_settings), scope);
                ResourcesKt.emitButton("text_button", second, null, true, new Effects.Label(StringResources.vpn_conflict_cancel), scope);
                break;
            case 1:
                TableReader.noticeDialog(first, second, scope, Bits.updateChangedFlags(changed | 1));
                break;
            case 2:
                TableReader.confirmDialog(first, second, scope, Bits.updateChangedFlags(changed | 1));
                break;
            case 3:
                TableReader.warningDialog(first, second, scope, Bits.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown dialog piece " + id);
        }
        return Unit.INSTANCE;
    }
}
