package unnamed;

/**
 * Stands in for a library's result callback under a short renamed name: a takes the result, c the
 * failure.
 */
public interface cw {
    void a(Object result);

    void c(Throwable failure);
}
