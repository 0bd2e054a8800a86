package unnamed;

/**
 * Stand-in for the toolkit's AnnotatedString as the text-range helper reads it: its text.
 */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
