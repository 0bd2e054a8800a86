package unnamed;

/**
 * Stands in for androidx.core's {@code WindowInsetsCompat} under the name the window-insets state
 * reads: its implementation ({@link InsetsImplBase}), which answers the insets and visibility of
 * each inset type.
 */
public final class PlatformInsets {
    public final InsetsImplBase impl;

    public PlatformInsets(WindowInsetsCompat insets) {
        this.impl = insets.impl;
    }
}
