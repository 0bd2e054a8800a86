package unnamed;

/**
 * Stands in for Kotlin's {@code ListBuilder} (the list of a buildList block), filled in order.
 */
public final class MutableSet extends java.util.ArrayList<Object> {
    public MutableSet(int capacity) {
        super(capacity);
    }
}
