package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stands in for the camera library's surface request: a consumer asks for a surface of a size and is
 * told on its executor when the surface is no longer used. The stand-in camera draws nothing into it.
 */
public final class FrameRequest {
    public final int width;
    public final int height;
    private Surface surface;
    private Executor resultExecutor;
    private SurfaceCallback resultCallback;
    private boolean done;

    public FrameRequest(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Makes the surface for this request. callback runs on executor once the request is done
     * (see finish).
     */
    public synchronized Surface provideSurface(Executor executor, SurfaceCallback callback) {
        if (surface == null) {
            SurfaceTexture texture = new SurfaceTexture(0);
            texture.setDefaultBufferSize(width, height);
            surface = new Surface(texture);
        }
        resultExecutor = executor;
        resultCallback = callback;
        return surface;
    }

    /** Ends the request and reports it to the callback given to provideSurface. */
    public void finish() {
        Executor executor;
        SurfaceCallback callback;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            executor = resultExecutor;
            callback = resultCallback;
        }
        if (executor != null && callback != null) {
            executor.execute(() -> callback.accept(this));
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** Tells the consumer that no surface will be provided: ends the request. */
    public void willNotProvide() {
        finish();
    }
}
