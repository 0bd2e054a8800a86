package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for the camera compat library's dynamic range profiles; a null adapter means only
 * standard dynamic range.
 */
public class DynamicRangesCompat {
    /** Profile id of standard dynamic range (DynamicRangeProfiles.STANDARD). */
    public static final long STANDARD = 1L;

    public final DynamicRangeProfilesAdapter adapter;

    public DynamicRangesCompat(DynamicRangeProfilesAdapter adapter) {
        this.adapter = adapter;
    }

    public Set<Long> getSupportedProfiles() {
        return adapter == null ? Collections.singleton(STANDARD) : adapter.getSupportedProfiles();
    }
}
