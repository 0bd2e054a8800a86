package unnamed;

/**
 * Stands in for androidx.core's {@code MultiWindowModeChangedInfo}: whether the activity is now
 * in multi-window mode.
 */
public final class MultiWindowModeInfo {
    public final boolean inMultiWindowMode;

    public MultiWindowModeInfo(boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
}
