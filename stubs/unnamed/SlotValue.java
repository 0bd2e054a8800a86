package unnamed;

/** Stand-in for a renamed library value held in an indexed slot. */
public final class SlotValue {
    public final Object value;

    public SlotValue(Object value) {
        this.value = value;
    }
}
