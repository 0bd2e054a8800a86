package unnamed;

/** Stands in for the animation toolkit's {@code TargetBasedAnimation}: from a start value to a target. */
public final class TargetAnimation {
    public final Object spec;
    public final FloatConverters converter;
    public final Object initialValue;
    public final Object targetValue;
    public final FloatTuple1 initialVelocity;

    public TargetAnimation(Object spec, FloatConverters converter, Object initialValue, Object targetValue, FloatTuple1 initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
