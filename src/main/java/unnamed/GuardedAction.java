/*
 * Runs a wrapped Action and then a follow-up held in target, with kind choosing how target is
 * used. A nonzero kind casts target to Action and runs action then target, running neither when
 * skipped is true. Kind 0 casts target to EventHandler2, runs action unless skipped, and always
 * passes Boolean.FALSE to the handler.
 */
package unnamed;

public final class GuardedAction implements Action {
    public final int kind;
    public final boolean skipped;
    public final Action action;
    public final TaskMarker target;

    public GuardedAction(boolean skipped, Action action, TaskMarker target, int kind) {
        super();
        this.kind = kind;
        this.skipped = skipped;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Action lambda = this.action;
        final TaskMarker marker = this.target;
        final int i = this.kind;
        final boolean skip = this.skipped;
        final UnitValue unit = UnitValue.INSTANCE;
        if (i != 0) {
            Action next = (Action) marker;
            if (!skip) {
                lambda.invoke();
                next.invoke();
            }
            return unit;
        } else {
            EventHandler2 handler = (EventHandler2) marker;
            if (!skip) {
                lambda.invoke();
            }
            handler.handle(Boolean.FALSE);
            return unit;
        }
    }
}
