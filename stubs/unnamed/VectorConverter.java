package unnamed;

/**
 * Stands in for the UI toolkit's {@code TwoWayConverter}: turns an animated value into its
 * {@link AnimVector}.
 */
public final class VectorConverter {
    public final EventHandler2 toVector;

    public VectorConverter(EventHandler2 toVector) {
        this.toVector = toVector;
    }
}
