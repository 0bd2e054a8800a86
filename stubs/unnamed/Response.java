package unnamed;

import java.io.Closeable;

/**
 * Stands in for okhttp's Response: status code, body and headers of a served okhttp3.Response.
 */
public class Response implements Closeable {
    public final int code;
    public final String message;
    /** Null when the response has no body. */
    public final ResponseBody body;
    public final okhttp3.Response delegate;

    public Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.code = delegate.code();
        this.message = delegate.message();
        okhttp3.ResponseBody okBody = delegate.body();
        this.body = okBody != null ? new ResponseBody(okBody) : null;
    }

    /** Copies another response; subclasses use this to wrap one. */
    protected Response(Response other) {
        this.delegate = other.delegate;
        this.code = other.code;
        this.message = other.message;
        this.body = other.body;
    }

    /** True for a 2xx status. */
    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public final String header(String name) {
        return delegate.header(name);
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
