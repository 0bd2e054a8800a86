package unnamed;

/** Stands in for the builder-made {@code @Protobuf} annotation under a second renamed name: a tag with default integer encoding. */
public final class FieldTagValue implements FieldTag {
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTagValue && ((FieldTagValue) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
