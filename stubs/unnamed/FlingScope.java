package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnimationState<Float, AnimationVector1D>} and the
 * {@code AnimationScope} an animation's frames see: the value (in {@link #valueState}, so reads
 * recompose), the velocity as a one-element vector, the converter between them, and whether the
 * animation still runs ({@link #stop()} is cancelAnimation).
 */
public final class FlingScope {
    public final MutableState valueState;
    public float[] velocityVector;
    public final FloatVectorConverter converter = FloatVectorConverter.INSTANCE;
    public boolean isRunning;

    public FlingScope(float initialValue, float initialVelocity) {
        this.valueState = new MutableState(initialValue);
        this.velocityVector = new float[]{initialVelocity};
    }

    public float getValue() {
        return ((Number) valueState.getValue()).floatValue();
    }

    public float getVelocity() {
        return velocityVector[0];
    }

    /** Ends the animation after the current frame. */
    public void stop() {
        isRunning = false;
    }
}
