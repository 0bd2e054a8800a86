/*
 * Two-argument function that applies the stored ConfigSpec and flag through
 * Coroutines.applyConfigSpec, using the composer passed as the first argument. The second argument
 * is read as a Number and then ignored.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateLambda extends LambdaBase implements PairFunction {
    public final ConfigSpec spec;
    public final boolean flag;
    public final int changed;

    public StateUpdateLambda(ConfigSpec spec, boolean flag, int changed) {
        super(2);
        this.spec = spec;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set in the stored changed flags before they are converted by
        // updateChangedFlags.
        int i = ComposeHelper.updateChangedFlags(this.changed | 1);
        Coroutines.applyConfigSpec(this.spec, this.flag, composer, i);
        return Unit.INSTANCE;
    }
}
