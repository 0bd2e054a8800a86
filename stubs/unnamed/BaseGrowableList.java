/*
 * Keeps the list's elements in the first size slots of array; once mutable is set false, add, set
 * and remove throw, while copyWithCapacity returns a new mutable copy.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stands in for protobuf's {@code ProtobufArrayList}: a repeated field's list over an array that
 * can be frozen (mutable false, then every change throws UnsupportedOperationException);
 * copyWithCapacity gives a mutable copy.
 */
public class BaseGrowableList extends AbstractList<Object> implements GrowableList, RandomAccess {
    public Object[] array;
    public int size;
    public boolean mutable = true;

    public BaseGrowableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /** A mutable copy of this list with room for capacity elements. */
    public GrowableList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new BaseGrowableList(Arrays.copyOf(array, capacity), size);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        IndexChecks.checkPositionIndexes(index, index, size);
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        IndexChecks.checkElementIndex(index, size);
        Object previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        IndexChecks.checkElementIndex(index, size);
        Object removed = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return removed;
    }
}
