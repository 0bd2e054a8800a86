/*
 * Operation that casts its single object argument to Action and appends it to the actions vector
 * of the given RememberTracker.
 */
package unnamed;

public final class ActionOperation extends Operation {

    /**
     * Shared instance declaring no int arguments, one object argument and flags set to 1.
     */
    public static final ActionOperation INSTANCE = new ActionOperation(0, 1, 1);

    public ActionOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        ((ItemVector) tracker.actions).add((Action) args.getObject(0));
    }
}
