package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the camera library's non-blocking image analyzer: it keeps only the newest frame
 * while one is being analyzed and analyzes that cached frame, on its background executor, once
 * the frame in analysis is closed.
 */
public final class ExecutorOwner extends ImageAnalyzerBase {
    public final Executor executor;
    public ImageFrame cachedImage;

    public ExecutorOwner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ImageFrame acquireNextImage(ImageQueue imageQueue) {
        return imageQueue.acquireLatestImage();
    }

    /** Keeps frame as the next to analyze, closing the one it replaces. */
    @Override
    public void onImageReleased(ImageFrame frame) {
        ImageFrame replaced;
        synchronized (lock) {
            replaced = cachedImage;
            cachedImage = frame;
        }
        if (replaced != null) {
            replaced.close();
        }
    }

    @Override
    public void release() {
        ImageFrame cached;
        synchronized (lock) {
            cached = cachedImage;
            cachedImage = null;
        }
        if (cached != null) {
            cached.close();
        }
    }

    /** Analyzes the cached frame, if there is one; a failed analysis closes it. */
    public void analyzeCachedImage() {
        ImageFrame frame;
        synchronized (lock) {
            frame = cachedImage;
            cachedImage = null;
        }
        if (frame != null) {
            ListenableResult future = analyzeImage(frame);
            future.addListener(new PendingTask(future, 0, new SettingsStore2(22, frame)), InlineExecutor.INSTANCE);
        }
    }
}
