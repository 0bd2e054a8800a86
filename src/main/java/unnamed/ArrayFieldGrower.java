/*
 * Reads the list stored at an offset inside a message and, if it is not mutable, replaces it there
 * with a copy that has more capacity.
 */
package unnamed;

public final class ArrayFieldGrower {
    public static GrowableList growCapacity(long offset, Object message) {
        GrowableList list = (GrowableList) UnsafeMemory.ACCESSOR.getObject(offset, message);
        if (!((BaseGrowableList) list).mutable) {
            int i = ((BaseGrowableList) list).size;
            // An empty list gets capacity 10 and any other list doubles its size, so a list of
            // size 6 is copied with capacity 12.
            list = ((BaseGrowableList) list).copyWithCapacity(i == 0 ? 10 : i * 2);
            UnsafeMemory.putObject(offset, message, list);
        }
        return list;
    }
}
