package unnamed;

/**
 * Stands in for a library holder whose source is a LiveValue of ValueSnapshot.
 */
public final class ValueHolder {
    public final Object source;

    public ValueHolder(LiveValue source) {
        this.source = source;
    }
}
