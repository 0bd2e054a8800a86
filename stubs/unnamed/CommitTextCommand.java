package unnamed;

import java.util.Objects;

/**
 * Stands in for the toolkit's {@code CommitTextCommand}: replaces the composition (or else the
 * selection) with {@link #text} and puts the cursor relative to it: a positive
 * {@link #cursorPosition} counts from the end of the inserted text (1 is right after it), others
 * from its start.
 */
public final class CommitTextCommand implements EditCommand {
    public final Text text;
    public final int cursorPosition;

    public CommitTextCommand(String text, int cursorPosition) {
        this.text = new Text(text);
        this.cursorPosition = cursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.replace(text.content, buffer.compositionStart, buffer.compositionEnd);
        } else {
            buffer.replace(text.content, buffer.selectionStart, buffer.selectionEnd);
        }
        placeCursor(buffer, buffer.selectionStart, cursorPosition, text.content.length());
    }

    /** Puts the cursor {@code position} from the text ending at {@code cursor}, clamped to the text. */
    static void placeCursor(EditingBuffer buffer, int cursor, int position, int insertedLength) {
        int target = position > 0 ? cursor + position - 1 : cursor + position - insertedLength;
        int clamped = Math.max(0, Math.min(target, buffer.getLength()));
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && text.content.equals(((CommitTextCommand) other).text.content)
                && cursorPosition == ((CommitTextCommand) other).cursorPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.content, cursorPosition);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.content + "', newCursorPosition=" + cursorPosition + ")";
    }

    /** Text to insert. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
