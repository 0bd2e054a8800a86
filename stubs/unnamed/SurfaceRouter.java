package unnamed;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stands in for the camera library's surface processor that routes frames from its renderer to the
 * surfaces of the requests it serves.
 */
public final class SurfaceRouter {
    /** The output side that frames are drawn into. */
    public interface Renderer {
        void attachSurface(Surface surface);

        void detachSurface(Surface surface);
    }

    public final Executor callbackExecutor;
    public final Renderer renderer;
    public final Map<FrameRequest, Surface> surfaces = new HashMap<>();

    public SurfaceRouter(Executor callbackExecutor, Renderer renderer) {
        this.callbackExecutor = callbackExecutor;
        this.renderer = renderer;
    }

    /** Queues the attach of request's surface (TaskRunnable kind 0). */
    public void onInputSurface(FrameRequest request) {
        callbackExecutor.execute(new TaskRunnable(this, 0, request));
    }
}
