package unnamed;

import java.io.Closeable;

/**
 * Stands in for okhttp's {@code Response} under a short renamed name: j is isSuccessful, b0 the
 * body.
 */
public final class p83 implements Closeable {
    public final okhttp3.Response response;
    public final r83 b0;

    public p83(okhttp3.Response response) {
        this.response = response;
        this.b0 = response.body() == null ? null : new r83(response.body());
    }

    public boolean j() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
