package unnamed;

/** Stands in for Kotlin's {@code KProperty} under a short renamed name: a delegated property's reference. */
public final class hs1 {
    public final int index;

    public hs1(int index) {
        this.index = index;
    }
}
