package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code CoroutineStart} under a short renamed name;
 * {@link Coroutines#launch} maps it by name to the real one.
 */
public enum nk0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
