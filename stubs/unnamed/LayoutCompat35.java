package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for the toolkit's StaticLayout API 35 helper: keeps the bounding-box line height off
 * (text is laid out as before API 35).
 */
public final class LayoutCompat35 {
    private LayoutCompat35() {
    }

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
