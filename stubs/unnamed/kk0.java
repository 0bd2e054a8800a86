package unnamed;

/**
 * Stands in for kotlinx-coroutines' CoroutineScope under a short renamed name; {@link #t} is its
 * context.
 */
public interface kk0 {
    bk0 t();
}
