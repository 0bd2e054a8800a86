package unnamed;

import java.util.Set;

/**
 * Stand-in for CameraX's QuirkSettings: whether default quirks are on, and the quirk classes
 * forced on or off.
 */
public final class QuirkConfig {
    public final boolean defaultQuirksEnabled;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkConfig(boolean defaultQuirksEnabled, Set forceEnabled, Set forceDisabled) {
        this.defaultQuirksEnabled = defaultQuirksEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** Whether a quirk of this class applies, given whether the device would have it. */
    public boolean isEnabled(Class<?> quirk, boolean onDevice) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        if (forceDisabled.contains(quirk)) {
            return false;
        }
        return defaultQuirksEnabled && onDevice;
    }
}
