package unnamed;

/**
 * Stands in for the UI toolkit's {@code TransformedText}: the text a field shows after its visual
 * transformation, and the mapping of offsets into it.
 */
public final class TransformedText {
    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public TransformedText(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
