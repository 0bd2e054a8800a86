package unnamed;

/**
 * Stands in for a library consumer of one event.
 */
public interface ResultConsumer {
    void accept(Object event);
}
