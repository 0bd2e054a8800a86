package unnamed;

import android.graphics.Bitmap;

/**
 * Stands in for the UI toolkit's {@code ImageBitmap} (AndroidImageBitmap): an image backed by a
 * platform {@link Bitmap}.
 */
public final class DrawSurface {
    public final Bitmap bitmap;

    public DrawSurface(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** asAndroidBitmap(): the platform bitmap behind the image. */
    public static Bitmap asAndroidBitmap(DrawSurface surface) {
        return surface.bitmap;
    }
}
