package unnamed;

import kotlin.Unit;

/**
 * Stands in for the camera library's capture session graph. The stand-in camera has no streams,
 * so the graph only records whether it was closed.
 */
public final class CameraSessionGraph {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }

    /** The requests submitted, in order. */
    public final java.util.List<java.util.Map> requests = new java.util.ArrayList<>();

    /**
     * Submits a request's parameters; the stand-in camera takes it at once, so the answer is
     * already complete (a closed graph fails it).
     */
    public Deferred submit(java.util.Map parameters, SubmitMode mode, SubmitOptions options) {
        CompletableDeferred done = new CompletableDeferred();
        if (closed) {
            done.fail(new IllegalStateException("Camera graph is closed"));
        } else {
            requests.add(parameters);
            done.complete(Unit.INSTANCE);
        }
        return done;
    }
}
