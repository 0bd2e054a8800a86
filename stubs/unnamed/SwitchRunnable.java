package unnamed;

/**
 * Stands in for a renamed switch class of camera-library runnables; id 20 (the non-blocking
 * analyzer's) analyzes the analyzer's cached frame.
 */
public final class SwitchRunnable implements Runnable {
    public final int id;
    public final Object target;

    public SwitchRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            default:
                ((ExecutorOwner) target).analyzeCachedImage();
        }
    }
}
