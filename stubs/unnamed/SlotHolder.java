package unnamed;

/**
 * The UI toolkit's {@code OffsetMapping} under the name the text field's callbacks give it: where
 * an offset of the original text lies in the transformed text.
 */
public interface SlotHolder extends OffsetMapping {
}
