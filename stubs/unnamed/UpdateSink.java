package unnamed;

/**
 * Receives each update of a flow.
 */
public interface UpdateSink {
    void accept(Object update);
}
