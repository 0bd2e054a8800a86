package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the UI toolkit's InfiniteTransition under a short renamed name: holds the running
 * animations (InfiniteAnimationState). Nothing is drawn here, so {@link #a} (run on each composition) only keeps each
 * animation's value in step with its start time.
 */
public final class RunningInfiniteTransition {
    public final List<InfiniteAnimationState> animations = new CopyOnWriteArrayList<>();
    public final long startNanos = System.nanoTime();

    public void add(InfiniteAnimationState animation) {
        animations.add(animation);
    }

    public void remove(InfiniteAnimationState animation) {
        animations.remove(animation);
    }

    /** Updates every animation to the current play time. */
    public void a(int changed, qc0 composer) {
        long playTimeMillis = (System.nanoTime() - startNanos) / 1_000_000L;
        for (InfiniteAnimationState animation : animations) {
            animation.update(playTimeMillis);
        }
    }
}
