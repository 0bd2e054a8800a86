package unnamed;

/**
 * Stands in for okhttp's {@code ResponseBody} under a short renamed name: t is source().
 */
public class r83 {
    public final okhttp3.ResponseBody body;

    public r83(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public uu t() {
        return new uu(body.source());
    }
}
