package unnamed;

/** Stands in for protobuf's schema registry ({@code Protobuf}) under a short renamed name: {@link #c} the instance. */
public final class ProtobufSchemas {
    public static final ProtobufSchemas c = new ProtobufSchemas();

    private ProtobufSchemas() {
    }
}
