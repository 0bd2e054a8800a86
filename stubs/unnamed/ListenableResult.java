package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stands in for Guava's {@code ListenableFuture} as the camera library returns it: a future that
 * runs a listener on an executor once it is done.
 */
public interface ListenableResult extends Future {
    void addListener(Runnable listener, Executor executor);
}
