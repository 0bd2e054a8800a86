package unnamed;

import com.google.protobuf.Internal;

/** Stands in for protobuf's ProtobufList as the copied list schema names it: a list copied with room to grow. */
public interface ResizableList extends Internal.ProtobufList {
}
