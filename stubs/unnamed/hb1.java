package unnamed;

/**
 * Stands in for protobuf's {@code GeneratedMessageLite} under a short renamed name: b gives the
 * serialised size (schema may be null for the message's own).
 */
public abstract class hb1 extends h0 {
    public abstract int b(Object schema);
}
