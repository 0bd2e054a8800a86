package unnamed;

/**
 * Stands in for the UI toolkit's text segment finder: the cursor positions before and after an
 * offset of a text.
 */
public abstract class TextCursorFinder {
    /** The cursor position after offset i. */
    public abstract int nextCursor(int i);

    /** The cursor position before offset i. */
    public abstract int previousCursor(int i);
}
