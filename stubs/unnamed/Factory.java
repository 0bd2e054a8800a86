package unnamed;

/** Stands in for the builder-made {@code @Protobuf} annotation (AtProtobuf.build()) of some encoders: a tag with default integer encoding. */
public final class Factory implements DroppedEvent {
    public final int tag;

    public Factory(int tag) {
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
        return other instanceof Factory && ((Factory) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }
}
