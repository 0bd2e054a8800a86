package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the UI toolkit's InfiniteTransition under a short renamed name: holds the running
 * animations (an1). Nothing is drawn here, so {@link #a} (run on each composition) only keeps each
 * animation's value in step with its start time.
 */
public final class cn1 {
    public final List<an1> animations = new CopyOnWriteArrayList<>();
    public final long startNanos = System.nanoTime();

    public void add(an1 animation) {
        animations.add(animation);
    }

    public void remove(an1 animation) {
        animations.remove(animation);
    }

    /** Updates every animation to the current play time. */
    public void a(int changed, qc0 composer) {
        long playTimeMillis = (System.nanoTime() - startNanos) / 1_000_000L;
        for (an1 animation : animations) {
            animation.update(playTimeMillis);
        }
    }
}
