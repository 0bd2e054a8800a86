package unnamed;

/**
 * Stands in for protobuf's {@code MessageInfoFactory}: b(cls) says whether it serves the message
 * class, createMessageInfo(cls) gives that class's layout.
 */
public interface vc2 {
    boolean b(Class cls);

    v33 createMessageInfo(Class cls);
}
