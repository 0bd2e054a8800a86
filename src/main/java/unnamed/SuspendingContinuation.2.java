package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends yi0 {

    public Object arg;
    public Object state;
    public Serializable payload;
    public DataHolder flow$registry;
    public boolean started;
    public int index;
    public Object result;

    public int labelBits;

    public final ValueUpdater owner;

    public SuspendingContinuation(ValueUpdater owner, yi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the sign bit of labelBits, then re-enters applyUpdate
        // with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return ValueUpdater.applyUpdate(this.owner, false, this);
    }
}
