package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for the toolkit's StaticLayout API 28 helper: turns on fallback line spacing.
 */
public final class LayoutCompat28 {
    private LayoutCompat28() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
