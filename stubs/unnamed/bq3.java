package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code MutableStateFlow} under a short renamed name:
 * getValue reads the state, m(expected, value) is compareAndSet (a null expected value sets it
 * unconditionally in the renamed state classes that implement this).
 */
public interface bq3 {
    Object getValue();

    boolean m(Object expected, Object value);

    /** compareAndSet under its other renamed name. */
    default boolean h(Object expected, Object value) {
        return m(expected, value);
    }
}
