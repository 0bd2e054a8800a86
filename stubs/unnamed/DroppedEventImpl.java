package unnamed;

/** Stands in for the generated implementation of the {@code @Protobuf} annotation: a tag with default integer encoding. */
public final class DroppedEventImpl implements DroppedEvent {
    public final int tag;

    public DroppedEventImpl(int tag) {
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
        return other instanceof DroppedEventImpl && ((DroppedEventImpl) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ", intEncoding=DEFAULT)";
    }
}
