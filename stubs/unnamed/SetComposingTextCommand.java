package unnamed;

import java.util.Objects;

/**
 * Stands in for the toolkit's {@code SetComposingTextCommand}: replaces the composition (or else
 * the selection) with {@link #text}, marks the inserted text as the new composition and places
 * the cursor as {@link CommitTextCommand} does.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final CommitTextCommand.Text text;
    public final int cursorPosition;

    public SetComposingTextCommand(String text, int cursorPosition) {
        this.text = new CommitTextCommand.Text(text);
        this.cursorPosition = cursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        int from = Math.min(start, end);
        buffer.replace(text.content, start, end);
        if (!text.content.isEmpty()) {
            buffer.compositionStart = from;
            buffer.compositionEnd = from + text.content.length();
        }
        CommitTextCommand.placeCursor(buffer, buffer.selectionStart, cursorPosition, text.content.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextCommand
                && text.content.equals(((SetComposingTextCommand) other).text.content)
                && cursorPosition == ((SetComposingTextCommand) other).cursorPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.content, cursorPosition);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.content + "', newCursorPosition=" + cursorPosition + ")";
    }
}
