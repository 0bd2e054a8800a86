package unnamed;

/**
 * Stands in for okhttp's {@code RequestBody} under a short renamed name; it wraps okhttp's body.
 */
public final class n70 {
    public final okhttp3.RequestBody body;

    public n70(okhttp3.RequestBody body) {
        this.body = body;
    }
}
