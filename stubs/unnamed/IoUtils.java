package unnamed;

import java.io.Closeable;

/** Stands in for okhttp's closeQuietly as the copied HTTP/2 code calls it; hands on to okhttp's Util. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
