/*
 * Deletes up to lengthAfterCursor chars after the selection, then up to lengthBeforeCursor before
 * it, clamping both ranges to the buffer; the after-end is summed as a long, so a huge length
 * clamps instead of overflowing.
 */
package unnamed;

/**
 * Stands in for the toolkit's {@code DeleteSurroundingTextCommand}: deletes up to
 * {@link #lengthBeforeCursor} chars before the selection and {@link #lengthAfterCursor} chars after
 * it, keeping the selection and composition on the same text.
 */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        long afterEnd = (long) selectionEnd + lengthAfterCursor;
        delete(buffer, selectionEnd, (int) Math.min(afterEnd, buffer.getLength()));
        int selectionStart = buffer.selectionStart;
        delete(buffer, Math.max(0, selectionStart - lengthBeforeCursor), selectionStart);
    }

    /** Deletes [start, end) and shifts the selection and composition to match. */
    static void delete(EditingBuffer buffer, int start, int end) {
        if (start >= end) {
            return;
        }
        buffer.buffer.replace(start, end, "");
        int removed = end - start;
        buffer.selectionStart = shift(buffer.selectionStart, start, end, removed);
        buffer.selectionEnd = shift(buffer.selectionEnd, start, end, removed);
        if (buffer.compositionStart != -1) {
            int compositionStart = shift(buffer.compositionStart, start, end, removed);
            int compositionEnd = shift(buffer.compositionEnd, start, end, removed);
            // A composition that the delete shrinks to zero width is dropped by setting both its
            // ends to -1.
            if (compositionStart == compositionEnd) {
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                buffer.compositionStart = compositionStart;
                buffer.compositionEnd = compositionEnd;
            }
        }
    }

    private static int shift(int offset, int start, int end, int removed) {
        if (offset <= start) {
            return offset;
        }
        if (offset >= end) {
            return offset - removed;
        }
        return start;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingCommand
                && lengthBeforeCursor == ((DeleteSurroundingCommand) other).lengthBeforeCursor
                && lengthAfterCursor == ((DeleteSurroundingCommand) other).lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
