package unnamed;

/**
 * Receives values one at a time (a collector or consumer).
 */
public interface Sink {
    void accept(Object value);
}
