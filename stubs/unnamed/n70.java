package unnamed;

/**
 * Stands in for okhttp's {@code RequestBody} under a short renamed name; it wraps okhttp's body.
 */
public final class n70 {
    public final okhttp3.RequestBody body;

    public n70(okhttp3.RequestBody body) {
        this.body = body;
    }

    /*
     * The security library's MasterKey.Builder shares this renamed name: made for a context, g
     * picks the AES-256-GCM key scheme and b builds the master key (its alias here, as no Android
     * keystore is at hand).
     */
    public n70(android.content.Context context) {
        this.body = null;
    }

    public n70 g() {
        return this;
    }

    public Object b() {
        return "_androidx_security_master_key_";
    }
}
