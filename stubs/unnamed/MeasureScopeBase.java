package unnamed;

/**
 * Stands in for the UI toolkit's measure scope as a density: a measure's layout direction (see
 * {@link MeasuringScope}) and dp values in whole pixels.
 */
public interface MeasureScopeBase extends MeasuringScope {
    /** roundToPx: dp in whole pixels at the scope's density. */
    int toPx(float dp);
}
