package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's {@code WindowInsetsCompat.Builder} implementations (below API 29;
 * {@link InsetsBuilderApi29} and {@link InsetsBuilderApi30} for the later ones): a copy of the
 * given insets, over a copy of their platform insets.
 */
public class InsetsBuilderLegacy {
    public final WindowInsetsCompat source;

    public InsetsBuilderLegacy(WindowInsetsCompat source) {
        this.source = source;
    }

    public final WindowInsetsCompat build() {
        return WindowInsetsCompat.c(null, new WindowInsets(source.impl.platformInsets));
    }
}
