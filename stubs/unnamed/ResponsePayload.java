package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp's ResponseBody under the renamed name some callers use; {@link ResponseBody}
 * is one.
 */
public interface ResponsePayload {
    /** The whole body as text (okhttp's {@code string()}). */
    String readText() throws IOException;
}
