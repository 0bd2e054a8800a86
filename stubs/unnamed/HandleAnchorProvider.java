package unnamed;

/**
 * Stands in for the UI toolkit's text handle position provider under a short renamed name: the
 * anchor offset (packed floats) where a selection handle sits.
 */
public interface HandleAnchorProvider {
    long provide();
}
