package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * Stands in for the camera compat library's adapter over the platform DynamicRangeProfiles (API 33).
 */
public final class DynamicRangeProfilesAdapter {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesAdapter(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    public Set<Long> getSupportedProfiles() {
        return profiles.getSupportedProfiles();
    }
}
