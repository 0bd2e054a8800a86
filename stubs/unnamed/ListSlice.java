package unnamed;

import java.util.AbstractList;

/**
 * Stands in for the UI toolkit's {@code SubList} of a {@link SnapshotStateList}: a view of the
 * range [from, to) whose edits go to the list.
 */
public final class ListSlice extends AbstractList<Object> {
    private final SnapshotStateList list;
    private final int from;
    private int size;

    public ListSlice(SnapshotStateList list, int from, int to) {
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        java.util.Objects.checkIndex(index, size);
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        java.util.Objects.checkIndex(index, size + 1);
        list.add(from + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        java.util.Objects.checkIndex(index, size);
        size--;
        return list.remove(from + index);
    }
}
