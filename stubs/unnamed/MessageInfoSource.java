package unnamed;

/**
 * Stands in for protobuf's {@code MessageInfoFactory}: b(cls) says whether it serves the message
 * class, createMessageInfo(cls) gives that class's layout.
 */
public interface MessageInfoSource {
    boolean b(Class cls);

    MessageLayoutInfo createMessageInfo(Class cls);
}
