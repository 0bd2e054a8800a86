package unnamed;

import java.util.List;

/**
 * Receives the regions to show, on the main thread.
 */
public interface RegionListTarget {
    void applyRegions(List<String> regions);
}
