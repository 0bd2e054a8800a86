package unnamed;

import com.google.protobuf.LazyStringArrayList;

/** Stands in for protobuf's LazyStringArrayList as the copied list schema names it; it is protobuf-javalite's. */
public final class LazyArrayList extends LazyStringArrayList implements LazyList {
    public LazyArrayList(int capacity) {
        super(capacity);
    }
}
