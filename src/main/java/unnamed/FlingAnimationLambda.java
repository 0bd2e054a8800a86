/*
 * Per-frame step of a fling animation aimed at the index targetValue in a SettingsStore2. While
 * the target is not pending, it feeds the clamped scroll delta through the decay spec and stops on
 * a mismatch or once the threshold is passed. After two or more counted steps it also pulls the
 * controller's position to within 100 of the target. At the end it snaps to the target once the
 * fling is stopped, or throws a FlingException when the target is pending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class FlingAnimationLambda extends LambdaBase implements Callback2 {
    public final SettingsStore2 state;
    public final int targetValue;
    public final float velocityLimit;
    public final DecayState decay;
    public final DecaySpec decaySpec;
    public final InitState flingState;
    public final boolean reverse;
    public final float threshold;
    public final IntBox counter;
    public final ValueBox errorHolder;

    public FlingAnimationLambda(SettingsStore2 state, int targetValue, float velocityLimit, DecayState decay, DecaySpec decaySpec, InitState flingState, boolean reverse, float threshold, IntBox counter, ValueBox errorHolder) {
        super(1);
        this.state = state;
        this.targetValue = targetValue;
        this.velocityLimit = velocityLimit;
        this.decay = decay;
        this.decaySpec = decaySpec;
        this.flingState = flingState;
        this.reverse = reverse;
        this.threshold = threshold;
        this.counter = counter;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object invoke) {
        float f;
        FlingScope flingScope = (FlingScope) invoke;
        SettingsStore2 settingsStore = this.state;
        int i = this.targetValue;
        boolean isPending = SqlExec.isPending(settingsStore, i);
        SettingsController settingsController = (SettingsController) settingsStore.session;
        InitState initState = this.flingState;
        boolean z = this.reverse;
        if (!isPending) {
            float f2 = this.velocityLimit;
            // Clamp the current value to the velocity limit
            if (f2 > 0.0f) {
                f = ((Number) flingScope.valueState.getValue()).floatValue();
                if (f > f2) {
                    f = f2;
                }
            } else {
                f = ((Number) flingScope.valueState.getValue()).floatValue();
                if (f < f2) {
                    f = f2;
                }
            }
            DecayState decayState = this.decay;
            // The delta is measured from the amount already applied, which is held in decay.value.
            float f3 = f - decayState.value;
            float computeDelta = this.decaySpec.computeDelta(f3);
            if (!SqlExec.isPending(settingsStore, i) && !FlingUtils.isStopped(z, settingsStore, i)) {
                // A spec that consumes less or more than the delta ends the fling and clears
                // flingState.
                if (f3 != computeDelta) {
                    flingScope.stop();
                    initState.value = false;
                    return UnitValue.INSTANCE;
                }
                // Only a fully consumed delta is added to the running total.
                decayState.value += f3;
                float f4 = this.threshold;
                // The threshold is checked on the positive side when reverse is true and on the
                // negative side otherwise.
                if (z) {
                    if (((Number) flingScope.valueState.getValue()).floatValue() > f4) {
                        flingScope.stop();
                    }
                } else if (((Number) flingScope.valueState.getValue()).floatValue() < (-f4)) {
                    flingScope.stop();
                }
                int i2 = this.counter.value;
                if (z) {
                    // After at least two counted steps, a target more than 100 past the first
                    // entry jumps the position to 100 before the target. For example, target 250
                    // with first entry 20 gives 230 > 100, so setPosition(150). A missing entry
                    // counts as 0.
                    if (i2 >= 2) {
                        ConfigEntry configEntry = (ConfigEntry) CollectionsKt.firstOrNull(settingsController.getLayoutInfo().entries);
                        int i3 = configEntry != null ? configEntry.value : 0;
                        if (i - i3 > 100) {
                            settingsController.setPosition(i - 100);
                        }
                    }
                } else if (i2 >= 2 && settingsController.getPosition() - i > 100) {
                    settingsController.setPosition(i + 100);
                }
            }
        }
        // Checked on every call, even when the branch above was skipped.
        if (FlingUtils.isStopped(z, settingsStore, i)) {
            settingsController.setPosition(i);
            initState.value = false;
            flingScope.stop();
        } else if (SqlExec.isPending(settingsStore, i)) {
            // The exception carries the rounded stored value for the target and the snapshot held
            // in errorHolder.
            throw new FlingException(AppUtils.roundToIntChecked(settingsStore.read(i)), (AnimationSnapshot) errorHolder.value);
        }
        return UnitValue.INSTANCE;
    }
}
