package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the texture-view preview's surface-texture listener: a texture that becomes
 * available is handed to the preview, a destroyed one is kept while its surface is still in use,
 * and each new frame completes the pending wait for the next frame.
 */
public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureViewImpl preview;

    public TextureSurfaceListener(TextureViewImpl preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        preview.surfaceTexture = surfaceTexture;
        if (preview.surfaceFuture == null || preview.surfaceRequest == null) {
            preview.provideSurface();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    /** False (the view keeps the texture) while a surface made from it may still be in use. */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        preview.surfaceTexture = null;
        ResolvableFuture future = preview.surfaceFuture;
        if (future == null) {
            return true;
        }
        future.addListener(surfaceTexture::release, Bits.getMainExecutor(preview.textureView.getContext()));
        preview.pendingSurfaceTexture = surfaceTexture;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        AtomicReference completerRef = preview.completerRef;
        Object completer = completerRef == null ? null : completerRef.getAndSet(null);
        if (completer != null) {
            ((FutureCompleter) completer).future.set(null);
        }
    }
}
