package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Stands in for concurrent-futures' {@code AbstractResolvableFuture}: a future whose toString
 * includes pendingToString while it is not yet done.
 */
public abstract class BaseFuture extends CompletableFuture<Object> {
    /** Extra text shown while the future is pending, or null for none. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String pending = isDone() ? null : pendingToString();
        return pending == null ? super.toString() : super.toString() + "[" + pending + "]";
    }
}
