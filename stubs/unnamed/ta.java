package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the UI toolkit's AndroidImageBitmap under a short renamed name: an image bitmap
 * backed by the platform {@link Bitmap} in {@link #a}.
 */
public final class ta {
    public final Bitmap a;

    public ta(Bitmap bitmap) {
        this.a = bitmap;
    }
}
