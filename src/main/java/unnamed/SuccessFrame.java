package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.renewalSuccess: composes it again with the same state. */
public final class SuccessFrame implements TwoArgFunction {
    public final RenewalState state;
    public final int changed;

    public SuccessFrame(RenewalState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TableReader.renewalSuccess(state, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
