package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the camera library's output config: one surface and the surfaces shared with it.
 */
public final class OutputSurfaceConfig {
    public final DeferredSurface surface;
    public final List sharedSurfaces;

    public OutputSurfaceConfig(DeferredSurface surface, List sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = Collections.unmodifiableList(sharedSurfaces);
    }
}
