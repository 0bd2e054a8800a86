package unnamed;

/** Stands in for protobuf's marker of a list of unboxed primitives. */
public interface PrimitiveList {
}
