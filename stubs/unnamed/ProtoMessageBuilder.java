package unnamed;

/** Stands in for protobuf's message builder as the copied schema uses it. */
public interface ProtoMessageBuilder {
    ProtoMessage buildPartial();
}
