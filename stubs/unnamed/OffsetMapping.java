package unnamed;

/**
 * Stands in for the UI toolkit's {@code OffsetMapping}: where an offset of the original text lies
 * in the transformed text.
 */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
