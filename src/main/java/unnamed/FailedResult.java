package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.Result.Failure (and the completed-exceptionally state): holds the throwable.
 * handled says whether the failure was already dealt with.
 */
public final class FailedResult {
    public final Throwable exception;
    public final boolean handled;

    public FailedResult(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }

    public FailedResult(Throwable exception) {
        this(exception, false);
    }

    /** The throwable, under the name kotlinx's CompletedExceptionally gives it. */
    public Throwable getCause() {
        return exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailedResult && Intrinsics.areEqual(exception, ((FailedResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
