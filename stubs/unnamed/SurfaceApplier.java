package unnamed;

import android.view.Surface;

/**
 * Stands in for a renamed switch class of the texture-view preview's runnables; id 3 runs once
 * the camera no longer uses the surface: the release callback is told, the surface released, and
 * the future and request cleared when they are still the current ones.
 */
public final class SurfaceApplier implements Runnable {
    public final TextureViewImpl preview;
    public final Surface surface;
    public final ResolvableFuture future;
    public final SurfaceRequest request;
    public final int id;

    public SurfaceApplier(TextureViewImpl preview, Surface surface, ResolvableFuture future, SurfaceRequest request, int id) {
        this.preview = preview;
        this.surface = surface;
        this.future = future;
        this.request = request;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            default:
                ReleaseCallback callback = preview.releaseCallback;
                if (callback != null) {
                    callback.notifyReleased();
                    preview.releaseCallback = null;
                }
                surface.release();
                if (preview.surfaceFuture == future) {
                    preview.surfaceFuture = null;
                }
                if (preview.surfaceRequest == request) {
                    preview.surfaceRequest = null;
                }
        }
    }
}
