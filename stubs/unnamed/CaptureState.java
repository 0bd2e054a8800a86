package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the camera pipe's pending 3A/exposure state request: completed once when the
 * camera reaches (or gives up on) the desired state; waiters read its future.
 */
public final class CaptureState implements CompletionTarget {
    public final Object desired;
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public CaptureState(Object desired) {
        this.desired = desired;
    }

    public CaptureState() {
        this(null);
    }

    @Override
    public boolean complete(Object value) {
        return result.complete(value);
    }
}
