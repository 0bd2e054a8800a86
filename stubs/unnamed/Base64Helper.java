package unnamed;

import android.util.Base64;

/**
 * Stands in for a renamed Base64 encoder: the standard Base64 text of {@link #bytes}, without line
 * breaks.
 */
public final class Base64Helper {
    public final byte[] bytes;

    public Base64Helper(byte[] bytes) {
        this.bytes = bytes;
    }

    public String encode() {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
