package unnamed;

/** Stands in for the animation toolkit's {@code spring()}: a spring spec of the damping ratio and stiffness given. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults (1, 1500) where zero or missing. */
    public static float[] spring(float dampingRatio, Object visibilityThreshold, int mask) {
        return new float[] {dampingRatio > 0f ? dampingRatio : 1f, 1500f};
    }
}
