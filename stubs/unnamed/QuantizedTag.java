package unnamed;

/** Stands in for a quantized priority tag: an IntTag that compares by its level. */
public final class QuantizedTag extends IntTag {
    public QuantizedTag(int value) {
        super(value);
    }
}
