package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for the font library's callback told when a requested typeface is loaded.
 */
public interface FontCallback {
    void onTypefaceLoaded(Typeface typeface);
}
