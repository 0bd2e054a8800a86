package unnamed;

/**
 * A single mutable slot (a cancellation listener or value set later).
 */
public final class ValueSlot {
    public volatile Object value;
}
