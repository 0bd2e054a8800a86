package unnamed;

/**
 * Stands in for LiveData's {@code mPostValueRunnable}: on the main thread, sets the value that was
 * posted last.
 */
public final class PostValueTask implements Runnable {
    private final ObservableValue owner;

    public PostValueTask(ObservableValue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (owner.dataLock) {
            newValue = owner.pendingData;
            owner.pendingData = ObservableValue.NOT_SET;
        }
        owner.setValue(newValue);
    }
}
