package unnamed;

import java.util.ArrayDeque;

/**
 * The view model's queue of pending APK downloads: started on resume, with items older than a
 * day dropped first.
 */
public final class DownloadQueue {
    private static final long STALE_AFTER_MS = 24L * 60 * 60 * 1000;

    private final ArrayDeque<long[]> items = new ArrayDeque<>();
    private boolean started;

    public synchronized void add(long id) {
        items.add(new long[] {id, System.currentTimeMillis()});
    }

    /** Whether any queued item is older than a day. */
    public static boolean hasStaleItems(DownloadQueue queue) {
        synchronized (queue) {
            long now = System.currentTimeMillis();
            for (long[] item : queue.items) {
                if (now - item[1] > STALE_AFTER_MS) {
                    return true;
                }
            }
            return false;
        }
    }

    public synchronized void clear() {
        items.clear();
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
