package unnamed;

import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

/**
 * Stands in for protobuf's UnmodifiableLazyStringList as the copied list schema names it: it is
 * protobuf-javalite's, over the list it shows ({@link #list}).
 */
public final class ProtoList extends UnmodifiableLazyStringList {
    public final LazyStringList list;

    public ProtoList(LazyStringList list) {
        super(list);
        this.list = list;
    }
}
