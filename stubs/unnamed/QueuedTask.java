package unnamed;

/**
 * Stands in for a library task queued for a worker thread.
 */
public final class QueuedTask implements Runnable {
    public final Runnable body;

    public QueuedTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
