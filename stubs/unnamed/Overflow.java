package unnamed;

/**
 * Stands in for kotlinx-coroutines' {@code BufferOverflow}.
 */
public enum Overflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
