package unnamed;

/**
 * Stands in for the UI toolkit's change-list {@code Operation}: one recorded change to the slot
 * table, taking {@link #ints} int and {@link #objects} object arguments, applied by
 * {@link #execute}. The stand-in composer applies its changes at once and records no change list.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    /** Bits 1 and 2 of defaultsMask default ints and objects to zero. */
    public ChangeOperation(int ints, int objects, int defaultsMask) {
        this.ints = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context);
}
