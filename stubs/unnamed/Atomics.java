package unnamed;

/** Stand-in for kotlinx atomicfu's atomic(initial). */
public final class Atomics {
    private Atomics() {
    }

    public static AtomicValue ref(Object initial) {
        return new AtomicValue(initial);
    }
}
