package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for the emoji library's {@code EmojiCompat} under a short renamed name: one per
 * process ({@link #a()}), with its load state (c: 0 loading, 1 loaded, 2 failed) and the init
 * callbacks ({@link #b}) guarded by {@link #a}. No emoji data can be loaded here, so it has
 * failed to load and a registered callback is told so at once.
 */
public final class EmojiCompatState {
    private static final EmojiCompatState INSTANCE = new EmojiCompatState();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<rx0> b = new LinkedHashSet<>();

    public static EmojiCompatState a() {
        return INSTANCE;
    }

    public int c() {
        return 2;
    }

    /** Registers callback; a load that has ended tells it at once. */
    public void h(rx0 callback) {
        lz2.s(callback, "initCallback cannot be null");
        a.writeLock().lock();
        try {
            b.add(callback);
        } finally {
            a.writeLock().unlock();
        }
        callback.onFailed(new IllegalStateException("No emoji data here"));
    }
}
