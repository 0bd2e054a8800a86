/*
 * Resumption state for one of two suspending routines, SuspendingTask.run or
 * ValueUpdater.applyUpdate, chosen by whichever constructor filled owner or updater. invokeSuspend
 * stores the resumed result and re-enters that routine with this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends Continuation2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public Object arg;
    public Object state;
    public Serializable payload;
    public DataHolder flow$registry;
    public boolean started;
    public int index;

    public int labelBits;

    public final ValueUpdater updater;

    public SuspendingContinuation(SuspendingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
        this.updater = null;
    }

    public SuspendingContinuation(ValueUpdater owner, yi0 completion) {
        super(completion);
        this.owner = null;
        this.updater = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.updater != null) {
            // The updater path flags resumption in labelBits instead of label before re-entering
            // applyUpdate.
            this.labelBits |= Integer.MIN_VALUE;
            return ValueUpdater.applyUpdate(this.updater, false, this);
        }
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return SuspendingTask.run(this.owner, null, this);
    }
}
