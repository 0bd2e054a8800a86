package unnamed;

import android.view.Surface;

/** Stands in for the camera library's listener told when a surface is first registered. */
public interface SurfaceListener {
    void onSurfaceAdded(Surface surface);
}
