package unnamed;

/**
 * Stands in for Guava's {@code RegularImmutableList}: an immutable list over a whole array.
 */
public final class RegularValueList extends ValueList {
    public final transient Object[] array;

    public RegularValueList(Object[] array) {
        super(0);
        this.array = array;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public Object[] backingArray() {
        return array;
    }

    @Override
    public int headSize() {
        return 0;
    }

    @Override
    public int endOffset() {
        return array.length;
    }

    @Override
    public ValueList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, array.length);
        // Guava's subList is a view on the same array; this stub copies the range.
        return new RegularValueList(java.util.Arrays.copyOfRange(array, fromIndex, toIndex));
    }
}
