package unnamed;

import android.util.Range;

/**
 * Stands in for the camera library's defaults for absent metadata.
 */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    /** Exposure compensation range used when a camera reports none: [0, 0], meaning unsupported. */
    public static final Range<Integer> defaultRange = new Range<>(0, 0);

    private DefaultValues() {
    }
}
