package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for okhttp's RequestBody: bytes with an optional content type, sent through okhttp3.
 */
public class RequestBody {
    public final MediaType contentType;
    public final byte[] content;

    /**
     * Body of bytes[offset..], as okhttp's byte-array factory with its byteCount left to default
     * (defaultsMask is that factory's default-argument mask and is otherwise ignored).
     */
    public RequestBody(MediaType contentType, int offset, byte[] bytes, int defaultsMask) {
        this.contentType = contentType;
        byte[] copy = new byte[bytes.length - offset];
        System.arraycopy(bytes, offset, copy, 0, copy.length);
        this.content = copy;
    }

    /** Text body encoded in the content type's charset, UTF-8 when it names none. */
    public RequestBody(String text, MediaType contentType) {
        this.contentType = contentType;
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null && contentType.delegate.charset() != null) {
            charset = contentType.delegate.charset();
        }
        this.content = text.getBytes(charset);
    }

    public final long contentLength() {
        return content.length;
    }

    public final okhttp3.RequestBody toOkHttp() {
        return okhttp3.RequestBody.create(content, contentType != null ? contentType.delegate : null);
    }
}
