package unnamed;

/**
 * Stands in for kotlinx' atomicfu {@code AtomicInt}: an int cell updated atomically.
 */
public final class IntCell {
    public final java.util.concurrent.atomic.AtomicInteger value;

    public IntCell(int initial) {
        this.value = new java.util.concurrent.atomic.AtomicInteger(initial);
    }

    public int get() {
        return value.get();
    }

    public void set(int newValue) {
        value.set(newValue);
    }
}
