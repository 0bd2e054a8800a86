package unnamed;

/**
 * Stands in for a library entry handed to an OutputBroadcaster (a stream monitor).
 */
public final class OutputEntry {
    public final Object value;

    public OutputEntry(Object value) {
        this.value = value;
    }
}
