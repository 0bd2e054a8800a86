package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' Job as far as callers cancel it. */
public interface CancellableJob {
    void cancel(CancellationException cause);
}
