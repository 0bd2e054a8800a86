package unnamed;

/** Stands in for a renamed library holder of the current observer; disposing it clears the slot. */
public final class ObserverSlot {
    public Object current;
}
