package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stands in for the app theme's composition local telling whether the dark theme is on; without
 * a provided value it follows the night mode of the composition's context
 * ({@code isSystemInDarkTheme}).
 */
public final class DarkThemeLocal {
    public static final CompositionKey LOCAL = new CompositionKey("LocalDarkTheme") {
        @Override
        public Object defaultValue(ComposerScope composer) {
            Context context = composer.getContext();
            if (context == null) {
                return Boolean.FALSE;
            }
            int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return mode == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private DarkThemeLocal() {
    }
}
