/*
 * Lets the composer rerun one TroubleshootingPanel call: the constructor records the panel's four
 * arguments and its changed mask, and invoke replays them with the composer it is given. Only kind
 * 6 draws anything; every other kind returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of composables (a switch class, run as (composer, changed)); kind 6 calls
 * {@link TroubleshootingUi#TroubleshootingPanel} again with the same arguments.
 */
public final class ComposableRestarter implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's changed mask as it was when this restart block was recorded.
     */
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 6:
                // The casts must follow the order the constructor received the arguments in. The
                // recorded mask gets its lowest bit set before Bits.updateChangedFlags adjusts it
                // for the new call.
                TroubleshootingUi.TroubleshootingPanel((TroubleshootingAdvice) first, (EventHandler2) second, (Action) third,
                        (StateHolder2) fourth, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
