package unnamed;

import android.graphics.PorterDuff;

/**
 * Stands in for AppCompat's {@code AppCompatDrawableManager}: holds the default tint mode used for
 * its color filters; {@link TintedDrawableManager} synchronises on this class around its filter
 * cache.
 */
public final class SharedDrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private SharedDrawableManager() {
    }
}
