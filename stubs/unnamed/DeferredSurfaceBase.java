package unnamed;

import android.util.Size;

/** Stands in for CameraX's DeferrableSurface: a surface of a size and format that a subclass provides later through a future. */
public abstract class DeferredSurfaceBase {
    public final int format;
    public final Size size;

    protected DeferredSurfaceBase(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    /** The future of the surface (provideSurface). */
    public abstract ListenableFuture createFuture();
}
