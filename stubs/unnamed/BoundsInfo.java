package unnamed;

/**
 * Stands in for androidx.core's {@code WindowInsetsAnimationCompat.BoundsCompat}: the lower and
 * upper bounds of an insets animation. The int is the compiled constructor's kind and is not kept.
 */
public final class BoundsInfo {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public BoundsInfo(InsetValues lowerBound, int kind, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
