package unnamed;

/**
 * Stands in for protobuf's {@code GeneratedMessageLite} as the copied message-set schema sees it:
 * a message whose unknown fields are the copied store ({@link UnknownFieldStore}), and whose
 * generated method is picked by its compiled number (the method's ordinal plus one, as
 * {@link NodeInfo} numbers it: 4 makes a mutable instance, 5 a builder).
 */
public abstract class ProtoMessage extends g0 {
    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method);

    public ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(4);
    }
}
