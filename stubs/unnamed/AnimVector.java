package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnimationVector}: an animated value as its float
 * components.
 */
public final class AnimVector {
    public final float[] values;

    public AnimVector(float[] values) {
        this.values = values;
    }
}
