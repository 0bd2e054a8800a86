package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stands in for AndroidX {@code ResourcesCompat.ColorStateListCacheEntry}: a color state list with
 * the configuration and theme hash (0 without a theme) it was made under.
 */
public final class CachedColor {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColor(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
