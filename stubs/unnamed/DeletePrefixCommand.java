/*
 * Deletes up to lengthAfterCursor code points after the selection end, then up to
 * lengthBeforeCursor before the selection start, stepping two chars over each surrogate pair and
 * stopping at the text's ends.
 */
package unnamed;

/**
 * Stands in for the toolkit's {@code DeleteSurroundingTextInCodePointsCommand}: like
 * {@link DeleteSurroundingCommand} but the lengths count code points, so a surrogate pair is
 * deleted whole.
 */
public final class DeletePrefixCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeletePrefixCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        CharSequence text = buffer.buffer;
        int end = buffer.selectionEnd;
        for (int i = 0; i < lengthAfterCursor && end < text.length(); i++) {
            end += (Character.isHighSurrogate(text.charAt(end)) && end + 1 < text.length()
                    && Character.isLowSurrogate(text.charAt(end + 1))) ? 2 : 1;
        }
        DeleteSurroundingCommand.delete(buffer, buffer.selectionEnd, end);
        text = buffer.buffer;
        int start = buffer.selectionStart;
        for (int i = 0; i < lengthBeforeCursor && start > 0; i++) {
            start -= (Character.isLowSurrogate(text.charAt(start - 1)) && start - 2 >= 0
                    && Character.isHighSurrogate(text.charAt(start - 2))) ? 2 : 1;
        }
        DeleteSurroundingCommand.delete(buffer, start, buffer.selectionStart);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeletePrefixCommand && lengthBeforeCursor == ((DeletePrefixCommand) other).lengthBeforeCursor
                && lengthAfterCursor == ((DeletePrefixCommand) other).lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
