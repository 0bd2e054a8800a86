package unnamed;

import java.util.AbstractList;

/** Stands in for protobuf's AbstractProtobufList as the copied list schema reads it: whether it may still change. */
public abstract class Immutable extends AbstractList {
    public boolean isMutable = true;
}
