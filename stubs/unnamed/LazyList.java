package unnamed;

import com.google.protobuf.LazyStringList;

import java.util.List;

/** Stands in for protobuf's LazyStringList as the copied list schema names it; it is protobuf-javalite's. */
public interface LazyList extends LazyStringList {
    default List unmodifiableView() {
        return getUnmodifiableView();
    }
}
