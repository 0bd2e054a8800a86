package unnamed;

import java.io.File;
import java.io.IOException;

/** Stand-in for kotlin.io's File.appendText, writeText and readText (UTF-8). */
public final class FileUtils {
    private FileUtils() {
    }

    public static void appendText(File file, String text) throws IOException {
        FileAppender.appendText(file, text);
    }

    /**
     * With readText below, missing paths throw NoSuchFileException, not FileNotFoundException.
     */
    public static void writeText(File file, String text) throws IOException {
        FileText.write(file, text);
    }

    public static String readText(File file) throws IOException {
        return FileText.read(file);
    }
}
