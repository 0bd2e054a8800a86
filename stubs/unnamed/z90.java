package unnamed;

/**
 * Stands in for the "commit text" edit command: the text and the cursor position after it.
 */
public final class z90 {
    public final String text;
    public final int newCursorPosition;

    public z90(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
