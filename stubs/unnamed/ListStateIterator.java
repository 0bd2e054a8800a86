package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stands in for the UI toolkit's {@code StateListIterator}: a list iterator over a
 * {@link SnapshotStateList} whose edits go to the list; a change made to the list by others
 * throws ConcurrentModificationException.
 */
public final class ListStateIterator implements ListIterator<Object> {
    private final SnapshotStateList list;
    private int index;
    private int lastIndex = -1;
    private int modCount;

    public ListStateIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
        this.modCount = SqlExec.current(list).modCount;
    }

    private void check() {
        if (SqlExec.current(list).modCount != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        check();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        check();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        check();
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        modCount = SqlExec.current(list).modCount;
    }

    /**
     * Unlike the toolkit's iterator, which throws IllegalStateException when set comes before any
     * next or previous call or right after add or remove, this stub passes lastIndex on to the
     * list unchecked, even when it is -1.
     */
    @Override
    public void set(Object element) {
        check();
        list.set(lastIndex, element);
        modCount = SqlExec.current(list).modCount;
    }

    @Override
    public void add(Object element) {
        check();
        list.add(index++, element);
        lastIndex = -1;
        modCount = SqlExec.current(list).modCount;
    }
}
