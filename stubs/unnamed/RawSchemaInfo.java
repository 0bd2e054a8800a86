package unnamed;

/** Stands in for protobuf's raw message info under the name KeyFormat gives it; a {@link MessageLayout}. */
public final class RawSchemaInfo extends MessageLayout {
    public RawSchemaInfo(NodeInfo defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
