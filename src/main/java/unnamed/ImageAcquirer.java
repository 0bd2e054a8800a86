/*
 * Image analyzer that takes frames in arrival order through acquireNextImage, analyzes each
 * released frame and attaches a callback to the analysis future on a direct executor. release does
 * nothing.
 */
package unnamed;

public final class ImageAcquirer extends ImageAnalyzerBase {
    @Override
    public final ImageFrame acquireNextImage(ImageQueue imageQueue) {
        return imageQueue.acquireNextImage();
    }

    @Override
    public final void onImageReleased(ImageFrame frame) {
        ListenableResult future = analyzeImage(frame);
        SettingsStore2 callback = new SettingsStore2(22, frame);
        InlineExecutor executor = ResourcesKt.directExecutor();
        future.addListener(new PendingTask(future, 0, callback), executor);
    }

    @Override
    public final void release() {
    }
}
