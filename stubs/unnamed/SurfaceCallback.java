package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

/**
 * Stands in for the camera library's result listener of a provided surface. Kind 2 is the
 * router's: when the request ends, its surface leaves the renderer and is released.
 */
public final class SurfaceCallback implements Consumer<Object> {
    public final SurfaceRouter router;
    public final int kind;
    public final FrameRequest request;

    public SurfaceCallback(SurfaceRouter router, int kind, FrameRequest request) {
        this.router = router;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void accept(Object result) {
        Surface surface = router.surfaces.remove(request);
        if (surface != null) {
            router.renderer.detachSurface(surface);
            surface.release();
        }
    }
}
