package unnamed;

/**
 * Stands in for protobuf's {@code Schema} as the copied message-set schema implements it: the
 * per-type operations on the copies' messages ({@link ProtoMessage}), whose unknown fields are the
 * copied store. {@link FieldSchema} is the same interface over protobuf-javalite's messages.
 */
public interface ProtoSchema {
    void merge(Object target, Object source);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    ProtoMessage newInstance();

    int getHashCode(ProtoMessage message);

    void mergeFrom(Object message, FieldReader input, ExtensionLookup extensions);

    void writeTo(Object message, WriterSink output);

    int getSerializedSize(ProtoMessage message);

    boolean isEqual(ProtoMessage first, ProtoMessage second);
}
