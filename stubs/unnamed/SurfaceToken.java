package unnamed;

import android.view.Surface;

/** Stands in for the camera library's token of one registration of a surface in a {@link SurfaceRegistry}. */
public final class SurfaceToken {
    public final SurfaceRegistry registry;
    public final Surface surface;

    public SurfaceToken(SurfaceRegistry registry, Surface surface) {
        this.registry = registry;
        this.surface = surface;
    }
}
