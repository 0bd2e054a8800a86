/*
 * Process-wide singleton holding a mutable size, null until set, and a rotation that starts at 0.
 */
package unnamed;

import android.util.Size;

public final class CachedSize {
    public static final CachedSize INSTANCE;
    public Size size;
    public int rotation;

    static {
        CachedSize instance = new CachedSize();
        instance.size = null;
        instance.rotation = 0;
        INSTANCE = instance;
    }
}
