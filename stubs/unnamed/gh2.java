package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableVector} under a short renamed name: the backing
 * array given and the number of elements in use.
 */
public final class gh2 {
    public Object[] content;
    public int size;

    public gh2(Object[] content) {
        this.content = content;
    }
}
