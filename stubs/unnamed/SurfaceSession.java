package unnamed;

import android.view.Surface;

/**
 * Stands in for the camera library's holder of one output surface: the pending surface request,
 * the surface once given, and the output that owns it.
 */
public final class SurfaceSession {
    /** The output behind the surface; closing it releases the surface. */
    public interface Output {
        void close();
    }

    public FrameRequest request;
    public Surface surface;
    public final Output output;
    public boolean opened;

    public SurfaceSession(FrameRequest request, Output output) {
        this.request = request;
        this.output = output;
    }

    public void open() {
        opened = true;
    }

    public void close() {
        opened = false;
        if (surface != null) {
            surface.release();
            surface = null;
        }
        output.close();
    }
}
