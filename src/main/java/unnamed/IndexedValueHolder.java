/*
 * Mutable holder that pairs a fixed RecomposeScope with an index and value that can be reassigned.
 */
package unnamed;

public final class IndexedValueHolder {

    public final RecomposeScope scope;

    public int index;

    public Object value;

    public IndexedValueHolder(RecomposeScope key, int i, Object value) {
        this.scope = key;
        this.index = i;
        this.value = value;
    }
}
