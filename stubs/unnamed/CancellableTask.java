package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx's Job as far as callers cancel it with a cause. */
public interface CancellableTask extends CancellableJob {
    /** Job.cancel(cause): a cancellation cause is passed on as it is, any other wrapped in one. */
    default void cancelWithCause(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancel((CancellationException) cause);
        } else {
            CancellationException wrapped = new CancellationException(cause == null ? null : cause.getMessage());
            wrapped.initCause(cause);
            cancel(wrapped);
        }
    }
}
