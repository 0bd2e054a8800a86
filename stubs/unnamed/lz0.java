package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp's {@code client.newCall(request).execute()} under a short renamed name.
 */
public final class lz0 {
    private lz0() {
    }

    public static p83 e(rl2 client, rl2 sameClient, kz2 request) throws IOException {
        return new p83(client.client.newCall(HttpClient.toBackend(request.request)).execute());
    }

    /** Joins three texts, as the ellipsized-middle label helper needs. */
    public static String k(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The outlined {@code prefix + value} with the value first. */
    public static String i(long value, String prefix) {
        return prefix + value;
    }
}
