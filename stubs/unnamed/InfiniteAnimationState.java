package unnamed;

/**
 * Stands in for the UI toolkit's infinite transition animation state under a short renamed name:
 * a value running between an initial and a target value with a spec, on its transition's clock.
 */
public final class InfiniteAnimationState implements State {
    public final RunningInfiniteTransition transition;
    public Object initialValue;
    public Object targetValue;
    public final i74 converter;
    public InfiniteRepeatSpec spec;
    private volatile Object value;

    public InfiniteAnimationState(RunningInfiniteTransition transition, Object initialValue, Object targetValue, i74 converter, InfiniteRepeatSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.value = initialValue;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets new end points and spec; the value restarts from initialValue. */
    public void updateValues(Object initialValue, Object targetValue, InfiniteRepeatSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = initialValue;
    }

    /** Interpolates linearly for the given play time, repeating (and reversing, if asked). */
    public void update(long playTimeMillis) {
        if (spec == null || spec.durationMillis <= 0 || converter == null) {
            value = targetValue;
            return;
        }
        long pass = playTimeMillis / spec.durationMillis;
        float fraction = (playTimeMillis % spec.durationMillis) / (float) spec.durationMillis;
        if (spec.reverse && (pass & 1L) == 1L) {
            fraction = 1.0f - fraction;
        }
        float[] from = converter.toVector(initialValue);
        float[] to = converter.toVector(targetValue);
        float[] current = new float[from.length];
        for (int i = 0; i < from.length; i++) {
            current[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        value = converter.fromVector(current);
    }
}
