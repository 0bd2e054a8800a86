package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Stand-in for kotlin.io's File.appendText, writeText and readText (UTF-8), as the Xray service calls them. */
public final class FileText {
    private FileText() {
    }

    public static void append(File file, String text) throws IOException {
        FileAppender.appendText(file, text);
    }

    public static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
