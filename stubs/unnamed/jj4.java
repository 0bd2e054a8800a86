package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx-coroutines' {@code launch} (V) and {@code Job.cancel} (N), the UI
 * toolkit's {@code mutableStateOf} (W) and Kotlin's progression last element (L) under a short
 * renamed name.
 */
public final class jj4 {
    private jj4() {
    }

    public static Job V(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** Cancels a job or a job-owning node; other values are ignored. */
    public static void N(Object job) {
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        } else if (job instanceof qh3) {
            ((qh3) job).cancel();
        }
    }

    public static MutableState3 W(Object value) {
        return new MutableState3(value);
    }

    /** The last element of the progression start..end by step. */
    public static int L(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /**
     * rememberUpdatedState(value): a state remembered in the composer's slot whose value is set to
     * value on every composition, so long-lived callbacks read the latest one.
     */
    public static zg2 m0(Object value, qc0 composer) {
        Object stored = composer.Q();
        UpdatedState state;
        if (stored instanceof UpdatedState) {
            state = (UpdatedState) stored;
        } else {
            state = new UpdatedState(value);
            composer.l0(state);
        }
        state.setValue(value);
        return state;
    }

    /**
     * collectAsState(): the flow's current value as a remembered state. Reading a toolkit state
     * flow here also makes this composition recompose when the flow changes.
     */
    public static zg2 t(zp3 flow, qc0 composer, int changed) {
        return m0(flow.getValue(), composer);
    }

    /** The state behind {@link #m0}. */
    private static final class UpdatedState implements zg2 {
        private volatile Object value;

        UpdatedState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
