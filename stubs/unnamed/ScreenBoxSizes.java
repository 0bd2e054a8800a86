package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for the Kotlin text helper that the usage client calls under this name.
 */
public final class ScreenBoxSizes {
    private ScreenBoxSizes() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
