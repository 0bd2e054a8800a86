package unnamed;

/**
 * Stands in for okhttp's {@code Request.Builder} under a short renamed name: E sets the URL, z
 * the method and body, m builds. The constructor argument is the decompiler's unused marker.
 * Made without one, it is the event-transport runtime's default scheduler factory instead, whose
 * inputs are V to Z.
 */
public final class po {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public Object V;
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;

    public po(int unused) {
    }

    public po() {
    }

    public po E(String url) {
        builder.url(url);
        return this;
    }

    public po z(String method, n70 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public kz2 m() {
        return new kz2(builder.build());
    }
}
