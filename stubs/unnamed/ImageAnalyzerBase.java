package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the camera library's image-analysis base analyzer: it takes frames from an image
 * queue and hands each to the analyzer set on it, on that analyzer's executor. Subclasses choose
 * which frame to take and what to do once a frame is released.
 */
public abstract class ImageAnalyzerBase {
    public final Object lock = new Object();
    public EventHandler2 analyzer;
    public Executor analyzerExecutor;

    public abstract ImageFrame acquireNextImage(ImageQueue imageQueue);

    public abstract void onImageReleased(ImageFrame frame);

    public abstract void release();

    /**
     * Runs the analyzer on frame; the future completes when it has run, and fails when no analyzer
     * is set or it throws.
     */
    public ListenableResult analyzeImage(ImageFrame frame) {
        FutureBase future = new FutureBase();
        EventHandler2 currentAnalyzer;
        Executor executor;
        synchronized (lock) {
            currentAnalyzer = analyzer;
            executor = analyzerExecutor;
        }
        if (currentAnalyzer == null || executor == null) {
            future.setException(new IllegalStateException("No analyzer or executor currently set."));
            return future;
        }
        executor.execute(() -> {
            try {
                currentAnalyzer.invoke(frame);
                future.set(null);
            } catch (RuntimeException error) {
                future.setException(error);
            }
        });
        return future;
    }
}
