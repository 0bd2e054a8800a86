package unnamed;

/**
 * Stands in for okhttp's {@code ResponseBody} under a short renamed name: t is source(), j is
 * contentLength(), o is contentType(). A subclass without an okhttp body gives its own.
 */
public class r83 {
    public final okhttp3.ResponseBody body;

    public r83(okhttp3.ResponseBody body) {
        this.body = body;
    }

    protected r83() {
        this(null);
    }

    public long j() {
        return body.contentLength();
    }

    public rm2 o() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : rm2.L(type.toString());
    }

    public BufferedByteSource t() {
        return new BufferedByteSource(body.source());
    }
}
