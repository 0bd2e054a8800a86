package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for protobuf's {@code GeneratedMessageLite}: the base of the generated messages that
 * builders wrap. It is protobuf-javalite's GeneratedMessageLite, whose generated method
 * (dynamicMethod) it hands to the copied messages' own switch, {@link #dispatch} or
 * {@link #dynamicMethod(int)} (the two names the copies give it), by the compiled number of the
 * method: its ordinal plus one. Their message layout and parser come back in the copies' forms
 * ({@link MessageLayout}, {@link MessageParser}) and are handed to protobuf as its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class NodeInfo extends GeneratedMessageLite {
    /** The copied message's generated method, by compiled number. */
    public Object dispatch(int method) {
        return dynamicMethod(method);
    }

    /** The same method under the other name that the copies give it. */
    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1);
        if (result instanceof MessageLayout) {
            MessageLayout layout = (MessageLayout) result;
            return newMessageInfo(layout.defaultInstance, layout.info, layout.objects);
        }
        if (result instanceof MessageParser) {
            return new DefaultInstanceBasedParser((NodeInfo) dispatch(MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal() + 1));
        }
        return result;
    }

    /** registerDefaultInstance under the name KeyFormat gives it. */
    public static void registerDefault(Class type, NodeInfo defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    /** The message read from the input without checking its required fields. */
    public static NodeInfo parsePartialFrom(NodeInfo defaultInstance, CodedInput input, ExtensionRegistry extensions)
            throws InvalidProtocolBufferException {
        try {
            return (NodeInfo) new DefaultInstanceBasedParser(defaultInstance).parsePartialFrom(input.stream, extensions.registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    /** The message read from the bytes (parseFrom). */
    public static NodeInfo parseMessage(NodeInfo defaultInstance, Bytes data, ExtensionLookup extensions)
            throws InvalidMessageException {
        try {
            return (NodeInfo) GeneratedMessageLite.parseFrom(defaultInstance, data.bytes, extensions.registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidMessageException(e);
        }
    }
}
