package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for the camera view library's preview implementation base: the layout it shows the
 * preview in, its transformation, the requested surface size and whether a surface was given.
 */
public abstract class PreviewImplementation {
    public final FrameLayout parentLayout;
    public final PreviewTransformation previewTransform;
    public Size surfaceSize;
    public boolean surfaceProvided;

    protected PreviewImplementation(FrameLayout parentLayout, PreviewTransformation previewTransform) {
        this.parentLayout = parentLayout;
        this.previewTransform = previewTransform;
    }

    public abstract View getView();

    public abstract Bitmap getBitmap();

    public abstract void openSession();

    public abstract void deferSurfaceTextureUpdate();

    public abstract void onSurfaceRequested(SurfaceRequest request, ReleaseCallback callback);

    public abstract ListenableFuture waitForNextFrame();

    /** A surface was given: the preview is laid out again. */
    public void notifySurfaceReady() {
        parentLayout.requestLayout();
    }
}
