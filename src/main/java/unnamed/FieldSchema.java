/*
 * Declares per-message-type operations: creating, merging and freezing messages, checking
 * initialization, comparing and sizing NodeInfo values, parsing from a reader or byte range, and
 * writing to a sink.
 */
package unnamed;

public interface FieldSchema {
    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void merge(Object target, Object source);

    Object newInstance();

    boolean isSameFields(NodeInfo first, NodeInfo second);

    int getSerializedSize(NodeInfo node);

    int getSerializedSizePartial(NodeInfo node);

    void mergeFrom(Object message, FieldReader reader, Registry registry);

    void parseInto(Object message, byte[] data, int start, int end, ParseOptions options);

    void writeTo(Object message, WriterSink writer);
}
