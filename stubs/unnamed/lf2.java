package unnamed;

/** Stands in for the UI toolkit's MultiParagraph under a short renamed name: its height (e) and offset lookup. */
public class lf2 {
    /** The laid-out height. */
    public float e;
    /** The text length, the offset of any position at or past the end. */
    public int length;

    /** The character offset at position (packed x, y); without glyph metrics, offsets follow the text end. */
    public int e(long position) {
        return length;
    }
}
