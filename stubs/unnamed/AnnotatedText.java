package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's {@code AnnotatedString}: a text with the annotation ranges laid
 * over it ({@link SpanRange}s; null when it has none).
 */
public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text) {
        this.text = text;
        this.annotations = null;
    }
}
