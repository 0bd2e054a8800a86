package unnamed;

/**
 * Stands in for Guava's {@code FutureCallback} under a short renamed name: d gets the result of a
 * finished future, s its failure.
 */
public interface y33 {
    void d(Object result);

    void s(Throwable failure);
}
