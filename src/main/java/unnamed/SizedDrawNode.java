/*
 * Single shared change operation built with the arguments 0, 1 and 1. execute takes object
 * argument 0 as a RememberedEntry, adds it to the remember manager's pending vector and passes it
 * to the observers.
 */
package unnamed;

public final class SizedDrawNode extends ChangeOperation {

    public static final SizedDrawNode INSTANCE;

    public SizedDrawNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slotWriter, RememberTracker rememberManager, OperationContext context) {
        RememberedEntry entry = (RememberedEntry) args.getObject(0);
        ((ObjectVector) rememberManager.pending).add(entry);
        ((Consumer3) rememberManager.observers).accept(entry);
    }

    static {
        INSTANCE = new SizedDrawNode(0, 1, 1);
    }
}
