/*
 * Runnable that hands a DispatchItem to its owner's target when run.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final DispatchSource owner;
    public final DispatchItem item;
    public final int kind;

    public DispatchRunnable(DispatchSource owner, DispatchItem item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DispatchItem item = this.item;
        DispatchSource owner = this.owner;
        // Both branches of the switch on kind cast owner.target() to DispatchTarget and dispatch
        // the item, so a target of any other type causes a ClassCastException.
        switch (i) {
            case 0:
                ((DispatchTarget) owner.target()).dispatch(item);
                return;
            default:
                ((DispatchTarget) owner.target()).dispatch(item);
                return;
        }
    }
}
