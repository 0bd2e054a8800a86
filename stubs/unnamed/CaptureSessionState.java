package unnamed;

import kotlin.Pair;

/**
 * Stands in for the camera library's capture-session state (the decompiled code names it
 * {@code Event3}, like the UI toolkit's node coordinator): a request that waits for the session
 * to be configured, with its submit flags, and the session that replaces this one. There is no
 * camera device here, so a dispatched request only leaves the pending slot.
 */
public final class CaptureSessionState {
    public Pair pendingRequest;
    public int requestFlags;
    public CaptureSessionState nextSession;
    public Pair lastDispatched;
    public boolean closed;

    /** Hands request on to the session; with no device, it is only recorded as dispatched. */
    public void dispatchRequest(Pair request, int flags) {
        if (pendingRequest == request) {
            pendingRequest = null;
        }
        lastDispatched = request;
        requestFlags = flags;
    }

    public void close() {
        closed = true;
    }
}
