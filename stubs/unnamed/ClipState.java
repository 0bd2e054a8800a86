package unnamed;

/**
 * Stands in for a UI toolkit holder of one mutable value.
 */
public final class ClipState {
    public Object value;
}
