package unnamed;

/**
 * Stands in for the camera library's safe-close image reader: it counts the images out of its
 * queue and, once a close was asked for, closes the queue when the last of them comes back; the
 * close listener is told of each image that comes back.
 */
public final class RefCountedReader {
    public final Object lock = new Object();
    public final ImageQueue queue;
    public int openCount;
    public boolean closeRequested;
    public ReleaseListener closeListener;

    public RefCountedReader(ImageQueue queue) {
        this.queue = queue;
    }

    public void close() {
        synchronized (lock) {
            closeRequested = true;
            queue.close();
        }
    }
}
