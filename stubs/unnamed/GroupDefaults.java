package unnamed;

/**
 * Stands in for the UI toolkit's composer constant that default-argument code reads before using a
 * default value; it has no effect of its own.
 */
public final class GroupDefaults {
    public static final int initMarker = 0;

    private GroupDefaults() {
    }
}
