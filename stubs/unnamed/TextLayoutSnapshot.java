package unnamed;

import java.text.Bidi;

/**
 * Stands in for the UI toolkit's text layout result as a selection reads it: the laid-out text,
 * whose bidirectional direction at an offset {@link #directionAt} resolves with {@link Bidi}.
 * Nothing is measured.
 */
public final class TextLayoutSnapshot {
    /** The toolkit's resolved text direction. */
    public enum Direction {
        Ltr,
        Rtl
    }

    public final String text;

    public TextLayoutSnapshot(String text) {
        this.text = text;
    }

    /** The direction of the character at offset (the last one at the end of the text). */
    public Direction directionAt(int offset) {
        if (text.isEmpty()) {
            return Direction.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int index = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(index) & 1) != 0 ? Direction.Rtl : Direction.Ltr;
    }
}
