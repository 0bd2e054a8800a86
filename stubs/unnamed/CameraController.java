package unnamed;

/**
 * Stands in for the camera library's camera control (such as zoom or torch): the request in
 * flight and the one queued behind it, guarded by {@link #lock}, and the camera it is attached to.
 */
public final class CameraController {
    public final Object lock = new Object();
    public Continuation2 activeRequest;
    public Continuation2 queuedRequest;
    public CameraHandle camera;
    public boolean applied;

    /** Attaches the control to camera; applyNow also marks the current value as applied. */
    public void attach(CameraHandle camera, boolean applyNow) {
        synchronized (lock) {
            this.camera = camera;
            this.applied = applyNow;
        }
    }

    /** Whether the controller confirmed its closure (a compiled body awaits it with its continuation). */
    public Object awaitClosed(kotlin.coroutines.Continuation<?> continuation) {
        return Boolean.TRUE;
    }
}
