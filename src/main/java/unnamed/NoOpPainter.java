/*
 * ChangeOperation whose execute only moves the slot editor to position 0. DEFAULT is one shared
 * instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpPainter extends ChangeOperation {
    public static final NoOpPainter DEFAULT = new NoOpPainter(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        editor.moveTo(0);
    }

    public NoOpPainter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
