/*
 * Runnable that delivers one event outcome to an EventTarget together with its request and time.
 * Mode 0 passes the payload to dispatchResult as an EventResult; any other mode passes it to
 * dispatchError as a CaptureHolder. The payload's runtime type must match the mode, or run throws
 * ClassCastException.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int main;
    public final EventTarget selector;
    public final EventRequest request;
    public final long time;
    public final EventPayload payload;

    public DispatchRunnable2(EventTarget p0, EventRequest p1, long j, EventPayload p3, int i) {
        this.main = i;
        this.selector = p0;
        this.request = p1;
        this.time = j;
        this.payload = p3;
    }

    @Override
    public final void run() {
        switch (this.main) {
            case 0:
                this.selector.dispatchResult(this.request, this.time, (EventResult) this.payload);
                return;
            default:
                this.selector.dispatchError(this.request, this.time, (CaptureHolder) this.payload);
                return;
        }
    }
}
