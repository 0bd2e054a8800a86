/*
 * Manages list-valued fields that are read and written at raw memory offsets in an object through
 * UnsafeHolder. ensureMutableList replaces empty, unmodifiable, ProtoList and frozen primitive
 * lists with writable ones before callers add to them. makeImmutable freezes or wraps the stored
 * list, and mergeFrom appends one object's list onto another's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends ListFieldBase {
    /**
     * Runtime class of the JDK's unmodifiable list wrapper, used to recognise lists that were
     * already wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final List mutableListAt(long j, Object obj) {
        // Requests an extra capacity of 10 for a new or copied list.
        return ensureMutableList(10, j, obj);
    }

    public static List ensureMutableList(int minCapacity, long offset, Object obj) {
        List list = (List) UnsafeHolder.MEMORY.getObject(offset, obj);
        // An empty list is always replaced with a new one of a matching kind: a LazyList becomes a
        // LazyArrayList, a resizable primitive list becomes a mutable copy, and any other list
        // becomes an ArrayList.
        if (list.isEmpty()) {
            if (list instanceof LazyList) {
                list = new LazyArrayList(minCapacity);
            } else {
                list = (list instanceof PrimitiveList && list instanceof ResizableList)
                    ? ((ResizableList) list).mutableCopyWithCapacity(minCapacity)
                    : new ArrayList(minCapacity);
            }
            UnsafeHolder.putObject(offset, obj, list);
            return list;
        }

        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // The copy is sized for the existing elements plus minCapacity; e.g. 3 elements with
            // minCapacity 10 give a capacity of 13.
            List newList = new ArrayList(list.size() + minCapacity);
            newList.addAll(list);
            UnsafeHolder.putObject(offset, obj, newList);
            return newList;
        }

        if (list instanceof ProtoList) {
            ProtoList protoList = (ProtoList) list;
            List newList = new LazyArrayList(protoList.list.size() + minCapacity);
            newList.addAll(protoList);
            UnsafeHolder.putObject(offset, obj, newList);
            return newList;
        }

        if (list instanceof PrimitiveList && list instanceof ResizableList) {
            Immutable immutable = (Immutable) (ResizableList) list;
            // A primitive list still marked mutable is kept as is; only a frozen one is copied.
            if (!immutable.isMutable) {
                List newList = ((ResizableList) list).mutableCopyWithCapacity(list.size() + minCapacity);

                UnsafeHolder.putObject(offset, obj, newList);
                return newList;
            }
        }

        // Any other list is returned unchanged and nothing is written back.
        return list;
    }

    @Override
    public final void makeImmutable(long j, Object obj) {
        List list = (List) UnsafeHolder.MEMORY.getObject(j, obj);
        if (list instanceof LazyList) {
            // A LazyList supplies its own read-only view.
            list = ((LazyList) list).unmodifiableView();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            if (list instanceof PrimitiveList && list instanceof ResizableList) {
                Immutable immutableList = (Immutable) ((ResizableList) list);
                if (immutableList.isMutable) {
                    immutableList.isMutable = false;
                }
                // Primitive lists are frozen in place by clearing isMutable, so no new object is
                // stored.
                return;
            } else {
                list = Collections.unmodifiableList(list);
            }
        } else {
            // A list already wrapped as unmodifiable is left alone.
            return;
        }
        UnsafeHolder.putObject(j, obj, list);
    }

    @Override
    public final void mergeFrom(long j, Object obj, Object obj2) {
        List list = (List) UnsafeHolder.MEMORY.getObject(j, obj2);
        // The target is made writable, with room for the source's size.
        List ensureMutableList = ensureMutableList(list.size(), j, obj);
        int size = ensureMutableList.size();
        int size2 = list.size();
        // Elements are appended only when both lists are non-empty. When the target is empty, the
        // source list itself is stored into obj, so both objects then hold the same list.
        if (size > 0 && size2 > 0) {
            ensureMutableList.addAll(list);
        }
        if (size > 0) {
            list = ensureMutableList;
        }
        UnsafeHolder.putObject(j, obj, list);
    }
}
