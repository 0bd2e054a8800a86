package unnamed;

import android.os.Build;

/**
 * Stands in for the UI toolkit's {@code Modifier.magnifier}: whether the platform has a magnifier
 * (API 28 and later), and the magnifier element given its source centre, size callback and
 * platform factory. The renderer shows no magnifier.
 */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static StateHolder2 create(Object sourceCenter, EventHandler2 onSizeChanged, MagnifierVariant platform) {
        return StateHolder2.of(ToolkitNodes.then(null, "magnifier", sourceCenter, onSizeChanged, platform));
    }
}
