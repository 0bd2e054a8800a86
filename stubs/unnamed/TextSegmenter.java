package unnamed;

/**
 * Stands in for the UI toolkit's {@code AccessibilityIterators.AbstractTextSegmentIterator}: the
 * text a segment iterator walks, and the ranges it answers as [start, end] pairs. The int the
 * subclasses pass up is their iterator kind, which the base does not keep.
 */
public abstract class TextSegmenter {
    public String text;

    protected TextSegmenter(int kind) {
    }

    /** The text set through setText; reading it before throws, as a Kotlin lateinit does. */
    public final String getText() {
        if (text == null) {
            NullChecks.throwUninitialized("text");
        }
        return text;
    }

    public abstract int[] getNextRange(int offset);

    public abstract int[] getPreviousRange(int offset);

    /** A range [start, end), or null when it is empty or reversed. */
    public final int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
