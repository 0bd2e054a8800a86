package unnamed;

/**
 * Stands in for the UI toolkit's bring-into-view scroll node: whether a request runs or waits, the
 * progress that callers wait on, and the mutex that runs one scroll at a time.
 */
public final class ScrollNode {
    public boolean isRunning;
    public boolean isPending;
    public final Progress progress = new Progress();
    public final Mutex mutex = new Mutex();

    /** Completion of the current request. */
    public static final class Progress {
        public boolean finished;
        public Throwable failure;

        public void finish() {
            finished = true;
        }

        public void complete(Throwable cause) {
            finished = true;
            failure = cause;
        }
    }

    /** Runs scroll blocks one at a time. */
    public static final class Mutex {
        /** Runs block (a suspend function of the scroll scope) and answers its result. */
        public synchronized Object mutate(Object priority, Object block, Object continuation) {
            return ComposeCallbacks.call2(block, null, continuation);
        }
    }
}
