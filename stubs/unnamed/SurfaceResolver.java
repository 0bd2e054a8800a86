package unnamed;

import android.view.Surface;

/**
 * Stands in for a renamed switch class of future resolvers; id 10 (the texture-view preview's)
 * gives its surface to the current surface request and completes once the camera no longer uses
 * it.
 */
public final class SurfaceResolver implements TaskBuilder {
    public final Object owner;
    public final int id;
    public final Object argument;

    public SurfaceResolver(Object owner, int id, Object argument) {
        this.owner = owner;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Object build(Completer completer) {
        switch (id) {
            default:
                TextureViewImpl preview = (TextureViewImpl) owner;
                Surface surface = (Surface) argument;
                SurfaceRequest request = preview.surfaceRequest;
                request.provideSurface(surface, InlineExecutor.INSTANCE, result -> completer.set(result));
                return "provideSurface[request=" + request + " surface=" + surface + "]";
        }
    }
}
