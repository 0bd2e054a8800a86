/*
 * Binds a camera controller to a callback handle and tears the binding down again, keeping the
 * controller's entry in a ControlRegistry in step. bind re-registers the controller with the
 * scope's options and then attaches the callback. reset fails any pending requests under the
 * controller's lock and then unregisters the controller.
 */
package unnamed;

public final class CameraControlSession implements CameraBinding {
    public final CameraController camera;
    public CameraHandle callback;
    public final Scope settings;
    public final ControlRegistry monitor;

    public CameraControlSession(CameraController camera, Scope scope, ControlRegistry monitor) {
        this.camera = camera;
        this.settings = scope;
        this.monitor = monitor;
    }

    @Override
    public final void bind(CameraHandle callback) {
        // The callback is stored even when it is null, but only a non-null callback leads to
        // registration and attach. Unregistering first drops any earlier entry before the current
        // options are added.
        this.callback = callback;
        if (callback != null) {
            ControlRegistry monitor = this.monitor;
            CameraController camera = this.camera;
            monitor.unregister(camera);
            monitor.register(camera, this.settings.options);
            camera.attach(callback, false);
        }
    }
    @Override
    public final void reset() {
        CameraController cam = this.camera;
        Object lock = cam.lock;
        // Both request slots are cleared before their continuations are failed. Holding cam.lock
        // keeps other users of that lock from seeing a half-cleared state.
        synchronized (lock) {
            Continuation2 continuation = cam.activeRequest;
            if (continuation != null) {
                cam.activeRequest = null;
                continuation.completeExceptionally(new ProxyException("The camera control has became inactive.", 0));
            }
            continuation = cam.queuedRequest;
            if (continuation != null) {
                cam.queuedRequest = null;
                continuation.completeExceptionally(new ProxyException("The camera control has became inactive.", 0));
            }
        }
        monitor.unregister(camera);
    }
}
