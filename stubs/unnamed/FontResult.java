package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for the font library's typeface result: status 0 with the typeface, else a failure code.
 */
public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
