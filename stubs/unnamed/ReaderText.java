package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/**
 * Stands in for Kotlin's {@code TextStreamsKt.readText}: reads a reader to its end.
 */
public final class ReaderText {
    private ReaderText() {
    }

    public static String readAll(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toString();
    }
}
