package unnamed;

import java.util.List;

/**
 * Stands in for protobuf's {@code ListFieldSchema}: the repeated fields of a message, reached by
 * their field offset.
 */
public abstract class ListFieldBase {
    public abstract List mutableListAt(long offset, Object message);

    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeFrom(long offset, Object message, Object other);
}
