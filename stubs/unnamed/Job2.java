package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for a renamed cancellable job handle.
 */
public interface Job2 {
    /** Cancels the job; {@code cause} may be null. */
    void cancel(CancellationException cause);
}
