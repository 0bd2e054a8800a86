package unnamed;

/** Stands in for a renamed library holder of the current listener; disposing it clears the slot. */
public final class ListenerSlot {
    public Object current;
}
