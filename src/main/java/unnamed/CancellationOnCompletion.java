/*
 * A one-argument callback that cancels a CancellationSignal and returns Unit: type 0 cancels only
 * when handed a non-null Throwable, and any other type always cancels.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlin.Unit;

public final class CancellationOnCompletion extends Lambda2 implements EventHandler2 {
    public final int type;
    public final CancellationSignal signal;

    public CancellationOnCompletion(CancellationSignal cancellationSignal, int i) {
        super(1);
        this.type = i;
        this.signal = cancellationSignal;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.type) {
            case 0:
                // A null argument leaves the signal untouched.
                if (((Throwable) obj) != null) {
                    this.signal.cancel();
                }
                return Unit.INSTANCE;
            default:
                this.signal.cancel();
                return Unit.INSTANCE;
        }
    }
}
