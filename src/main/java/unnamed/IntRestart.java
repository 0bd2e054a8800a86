package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables whose only argument is their changed flags, by id: 7 recomposes
 * AppUtils.openSettingsButton.
 */
public final class IntRestart implements TwoArgFunction {
    public final int changed;
    public final int id;

    public IntRestart(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 7) {
            throw new IllegalStateException("No composable with restart id " + id);
        }
        AppUtils.INSTANCE.openSettingsButton(Bits.updateChangedFlags(changed | 1), (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
