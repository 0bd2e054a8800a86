/*
 * Query interface for a camera's dynamic-range capabilities, profile-filtered subsets and
 * DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
    Set getCapabilities();

    Set filterByProfile(DynamicRangeSpec profile);

    DynamicRangeProfiles getDynamicRangeProfiles();
}
