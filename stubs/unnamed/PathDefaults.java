package unnamed;

/** Stands in for the UI toolkit's {@code VectorKt.DefaultFillType} (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
