package unnamed;

/**
 * Stands in for the toolkit's {@code SetComposingRegionCommand}: drops any composition, then marks
 * [start, end) (clamped to the text, in either order) as the composition unless it is empty.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
        int length = buffer.getLength();
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(0, Math.min(end, length));
        if (from == to) {
            return;
        }
        buffer.compositionStart = Math.min(from, to);
        buffer.compositionEnd = Math.max(from, to);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingRegionCommand && start == ((SetComposingRegionCommand) other).start
                && end == ((SetComposingRegionCommand) other).end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
