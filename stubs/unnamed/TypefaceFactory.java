package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for the UI toolkit's platform typefaces: the Android typeface for the default family,
 * or for a named family, at a weight and style (0 normal, 1 italic).
 */
public interface TypefaceFactory {
    Typeface createDefaultTypeface(FontWeight fontWeight, int style);

    Typeface createFamilyTypeface(FontFamilies fontFamily, FontWeight fontWeight, int style);
}
