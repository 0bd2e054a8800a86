package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextLayoutResultProxy}: a text field's current layout
 * result.
 */
public final class TextLayoutData {
    public final TextLayoutResult layoutResult;

    public TextLayoutData(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
