package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for several renamed helpers that share this name: Kotlin's {@code FilesKt}
 * readText/writeText (UTF-8), a quiet close, okhttp's {@code toMediaType}, and the UI toolkit's
 * slot-table key-range collection used by ConnectTask action 8.
 */
public final class Files {
    private Files() {
    }

    public static String readText(File file) throws IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Closes and ignores a failure, as closeQuietly does. */
    public static void close(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception ignored) {
                // a failed close is not reported
            }
        }
    }

    public static MediaType toMediaType(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }

    /**
     * The key ranges of the groups from the reader's position: each entry pairs a group's key
     * with its value. The renamed slot reader keeps its groups itself; this stand-in gets them
     * through its optional {@code keyRanges(int)} method and otherwise finds none.
     */
    public static List keyRanges(Object reader, Object location, int offset, Object filter) {
        try {
            Object ranges = reader.getClass().getMethod("keyRanges", int.class).invoke(reader, offset);
            if (ranges instanceof List) {
                return (List) ranges;
            }
        } catch (ReflectiveOperationException ignored) {
            // a reader without key ranges gives none
        }
        return new ArrayList();
    }

    /** okhttp's {@code "...".toMediaType()} under its other renamed name. */
    public static MediaType parse(String value) {
        return toMediaType(value);
    }

    /**
     * Brush.verticalGradient (vertical) or horizontalGradient of the colour stops from 0 to extent
     * pixels: a linear gradient brush from offset zero to (0, extent) or (extent, 0).
     */
    public static Object access$createGradient(Canvas2 scope, boolean vertical, Stop[] stops, float extent) {
        List<Color> colors = new ArrayList<>(stops.length);
        List<Float> fractions = new ArrayList<>(stops.length);
        for (Stop stop : stops) {
            colors.add(new Color(stop.color));
            fractions.add(stop.fraction);
        }
        long x = Float.floatToRawIntBits(vertical ? 0.0f : extent) & 0xffffffffL;
        long y = Float.floatToRawIntBits(vertical ? extent : 0.0f) & 0xffffffffL;
        return new LinearGradientBrush(colors, fractions, 0L, (x << 32) | y);
    }

    /** The UI toolkit's {@code IntSize(width, height)} packed in a long: width high, height low. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The UI toolkit's {@code Size(width, height)} packed in a long: width's bits high, height's low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * A composable of a modifier and content as ErrorDialogContent kind 1 restarts it: a "box"
     * node with the modifier, the content inside.
     */
    public static void renderContent(StateHolder2 modifier, ComposableLambda content, ComposerScope composer, int changed) {
        ComposeNodeFactories.startLeaf(composer, "box");
        NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }
}
