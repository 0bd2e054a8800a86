package unnamed;

/**
 * Stands in for the UI toolkit's TextFieldScrollerPosition: how far a single-line or multi-line
 * text field's content is scrolled (value, px) and how far it can scroll (maxValue, px).
 */
public final class LayoutParams {
    public final FloatCell value;
    public final FloatCell maxValue;
    /** The scroll offset, {@link #value} under the name the scroll placement reads. */
    public final FloatCell offset;
    private RectF2 previousCursorRect = RectF2.ZERO;

    public LayoutParams(float initial) {
        this.value = new FloatCell(initial);
        this.maxValue = new FloatCell(0.0f);
        this.offset = value;
    }

    /**
     * After a measure: the field can scroll by textFieldSize - containerSize; when the cursor moved,
     * the offset moves just enough to show it (its start when it is wider than the field), and
     * stays within 0 and that maximum.
     */
    public void update(Orientation orientation, RectF2 cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maxValue.setFloat(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = value.getFloat();
            float end = start + containerSize;
            float shift;
            if (cursorEnd > end || (cursorStart < start && cursorEnd - cursorStart > containerSize)) {
                shift = cursorEnd - end;
            } else if (cursorStart < start) {
                shift = cursorStart - start;
            } else {
                shift = 0.0f;
            }
            value.setFloat(start + shift);
            previousCursorRect = cursorRect;
        }
        value.setFloat(Math.max(0.0f, Math.min(value.getFloat(), Math.max(0.0f, difference))));
    }
}
