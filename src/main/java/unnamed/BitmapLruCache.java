/*
 * Keeps bitmaps in an LRU cache whose capacity and entry sizes are both counted in kilobytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object oKey, Object oValue) {
        Bitmap value = (Bitmap) oValue;
        // Integer division truncates, so a 1500-byte bitmap counts as 1 and one under 1024 bytes
        // counts as 0.
        return value.getAllocationByteCount() / 1024; // KB
    }

    public BitmapLruCache(int maxSizeKb) {
        super(maxSizeKb);
    }
}
