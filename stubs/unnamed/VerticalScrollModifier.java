package unnamed;

/**
 * Stands in for the UI toolkit's {@code VerticalScrollLayoutModifier} of a multi-line text field,
 * as its placement block ({@link LinearArrangeBlock}) reads it: the scroller position, the cursor
 * offset, the transformed text and the layout result. No file holds its measure.
 */
public final class VerticalScrollModifier {
    public final LayoutParams scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollModifier(LayoutParams scrollerPosition, int cursorOffset, TransformedText transformedText,
            Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
