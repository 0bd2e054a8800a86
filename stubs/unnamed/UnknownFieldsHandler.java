package unnamed;

/**
 * Stands in for protobuf's {@code UnknownFieldSetLiteSchema} over the copied store: a message's
 * unknown fields, made mutable before they are written.
 */
public class UnknownFieldsHandler {
    /** The message's own mutable store: the shared empty store is replaced by a fresh one. */
    public static UnknownFieldStore mutableUnknownFields(Object message) {
        ProtoMessage protoMessage = (ProtoMessage) message;
        if (protoMessage.unknownFields == UnknownFieldStore.DEFAULT_INSTANCE) {
            protoMessage.unknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
        }
        return protoMessage.unknownFields;
    }
}
