/*
 * Shows preview frames through a TextureView inside the parent FrameLayout. onSurfaceRequested
 * rebuilds the view for each SurfaceRequest and then calls provideSurface. provideSurface wraps
 * the SurfaceTexture in a Surface and passes it on through a SurfaceResolver future once size,
 * texture and request are all present. deferSurfaceTextureUpdate and openSession let a replacement
 * texture be held back and attached later, and waitForNextFrame hands out a future whose completer
 * is kept in completerRef.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl extends PreviewImplementation {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public ResolvableFuture surfaceFuture;
    public SurfaceRequest surfaceRequest;
    public ReleaseCallback releaseCallback;
    public boolean deferringUpdate;
    public SurfaceTexture pendingSurfaceTexture;
    public AtomicReference completerRef;

    public TextureViewImpl(FrameLayout frameLayout, PreviewTransformation previewTransform) {
        super(frameLayout, previewTransform);
    }

    @Override
    public final View getView() {
        return this.textureView;
    }

    /**
     * Returns null until the view exists and its SurfaceTexture is available, so callers must
     * handle a missing bitmap.
     */
    @Override
    public final Bitmap getBitmap() {
        TextureView textureView = this.textureView;
        if (textureView != null && textureView.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }

    /**
     * Swaps in the held-back texture only when deferral is on and it differs from the view's
     * current one; if the two are the same, both the flag and the pending texture stay set.
     */
    @Override
    public final void openSession() {
        if (this.deferringUpdate && this.pendingSurfaceTexture != null) {
            SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
            SurfaceTexture surfaceTexture2 = this.pendingSurfaceTexture;
            if (surfaceTexture != surfaceTexture2) {
                this.textureView.setSurfaceTexture(surfaceTexture2);
                this.pendingSurfaceTexture = null;
                this.deferringUpdate = false;
            }
        }
    }

    @Override
    public final void deferSurfaceTextureUpdate() {
        this.deferringUpdate = true;
    }

    /**
     * Each request gets a fresh TextureView sized to the requested resolution, and every other
     * child of the parent is removed. The previous release callback is notified only when the
     * previous request will not provide a surface; otherwise it is simply replaced.
     */
    @Override
    public final void onSurfaceRequested(SurfaceRequest request, ReleaseCallback callback) {
        this.surfaceSize = request.resolution;
        FrameLayout parentLayout = this.parentLayout;
        this.textureView = new TextureView(parentLayout.getContext());
        this.textureView.setLayoutParams(new FrameLayout.LayoutParams(this.surfaceSize.getWidth(), this.surfaceSize.getHeight()));
        this.textureView.setSurfaceTextureListener(new TextureSurfaceListener(this));
        parentLayout.removeAllViews();
        parentLayout.addView(this.textureView);
        SurfaceRequest previousRequest = this.surfaceRequest;
        if (previousRequest != null && previousRequest.willNotProvideSurface()) {
            ReleaseCallback previousCallback = this.releaseCallback;
            if (previousCallback != null) {
                previousCallback.notifyReleased();
                this.releaseCallback = null;
            }
        }
        this.surfaceRequest = request;
        this.releaseCallback = callback;
        // The cancellation task runs on the main executor taken from the new view's context, so
        // the view has to be created before this point.
        Executor executor = Bits.getMainExecutor(this.textureView.getContext());
        TaskRunnable cancellationTask = new TaskRunnable(this, 17, request);
        FutureBase cancellationFuture = request.cancellationCompleter.tracker;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancellationTask, executor);
        }
        this.provideSurface();
    }

    /**
     * Only the latest completer is kept, because set replaces the old one; if storing it throws,
     * the returned future fails with that exception.
     */
    @Override
    public final ListenableFuture waitForNextFrame() {
        FutureCompleter completer = new FutureCompleter();
        completer.tracker = new ContinuationTracker();
        ResolvableFuture future = new ResolvableFuture(completer);
        completer.future = future;
        completer.tag = HashUtil.class;
        try {
            this.completerRef.set(completer);
            completer.tag = "textureViewImpl_waitForNextFrame";
            return future;
        }
        catch (Exception exception) {
            future.setException(exception);
            return future;
        }
    }

    /**
     * Returns without effect unless surfaceSize, surfaceTexture and surfaceRequest are all set.
     * Otherwise the texture's buffer size is set to the requested size before it is wrapped.
     * SurfaceApplier then listens on the main executor, and surfaceProvided is set before
     * notifySurfaceReady runs.
     */
    public final void provideSurface() {
        Size surfaceSize = this.surfaceSize;
        if (surfaceSize != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null && this.surfaceRequest != null) {
                surfaceTexture.setDefaultBufferSize(surfaceSize.getWidth(), this.surfaceSize.getHeight());
                Surface surface = new Surface(this.surfaceTexture);
                SurfaceRequest currentRequest = this.surfaceRequest;
                ResolvableFuture future = InternalUtils.buildResult(new SurfaceResolver(this, 10, surface));
                this.surfaceFuture = future;
                SurfaceApplier applier = new SurfaceApplier(this, surface, future, currentRequest, 3);
                Executor executor = Bits.getMainExecutor(this.textureView.getContext());
                future.delegate.addListener(applier, executor);
                this.surfaceProvided = true;
                this.notifySurfaceReady();
            }
        }
    }
}
