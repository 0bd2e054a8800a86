package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stands in for Kotlin's {@code FilesKt.readBytes(File)}. */
public final class IoUtil {
    private IoUtil() {
    }

    /** The whole content of the file. */
    public static byte[] readFileBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
