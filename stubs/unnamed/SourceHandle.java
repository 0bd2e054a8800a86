package unnamed;

/**
 * Stands in for a library handle on a named source.
 */
public final class SourceHandle {
    public final Object source;

    public SourceHandle(Object source) {
        this.source = source;
    }
}
