package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's {@code WindowInsetsCompat}: the platform's window insets read
 * through an implementation for API 29 and up ({@link GestureInsetsHolder}), the only platform
 * here.
 */
public final class WindowInsetsCompat {
    public final InsetsImplBase impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new GestureInsetsHolder(this, insets);
    }

    /** toWindowInsetsCompat(insets, view): the platform's insets in this form. */
    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
