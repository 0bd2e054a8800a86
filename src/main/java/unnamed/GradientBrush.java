package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The painter of a location's own background image: the day or night picture of its
 * {@link LocationBackgroundUrls}, as {@link ImageCache} holds it (memory or disk; the composition
 * does not download).
 */
public final class GradientBrush extends BackgroundPainter {
    public final Bitmap bitmap;

    public GradientBrush(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The painter of the image for the theme, or null when there are no URLs, no URL for the theme or no cached image. */
    public static GradientBrush remember(LocationBackgroundUrls urls, boolean darkTheme, ComposerScope composer) {
        String url = urls == null ? null : darkTheme ? urls.nightUrl : urls.dayUrl;
        Context context = composer.getContext();
        if (url == null || context == null) {
            return null;
        }
        Bitmap bitmap = ImageCache.load(context, url, false);
        return bitmap == null ? null : new GradientBrush(bitmap);
    }
}
