package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed outcome in one of three forms that share this class: an import parse failure (error
 * with an optional detail), a boxed failure of a runCatching-style call (exception), or a config
 * selection failure (reason). Exactly one of error, exception and reason is set.
 */
public final class FailureResult extends ConfigResult {
    public final ErrorCode error;
    public final String detail;
    public final Throwable exception;
    public final ConfigFailure reason;

    public FailureResult(ErrorCode error, String str) {
        super();
        // error is required, while detail may be null.
        error.getClass();
        this.error = error;
        this.detail = str;
        this.exception = null;
        this.reason = null;
    }

    /** The failed outcome of a call that threw exception. */
    public FailureResult(Throwable exception) {
        exception.getClass();
        this.error = null;
        this.detail = null;
        this.exception = exception;
        this.reason = null;
    }

    /** No config could be selected, for reason. */
    public FailureResult(ConfigFailure reason) {
        reason.getClass();
        this.error = null;
        this.detail = null;
        this.exception = null;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailureResult)) {
                return false;
            }
            FailureResult failureResult = (FailureResult) obj;
            // error is compared by reference, and detail is compared null-safely.
            if (this.error != failureResult.error || !Intrinsics.areEqual(this.detail, failureResult.detail)
                    || !Intrinsics.areEqual(this.exception, failureResult.exception) || this.reason != failureResult.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.error == null) {
            return this.exception != null ? this.exception.hashCode() : this.reason.hashCode();
        }
        int iHashCode = this.error.hashCode() * 31;
        String str = this.detail;
        // A null detail contributes 0. Example: an error hash of e gives e * 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        if (this.error == null) {
            return "Failure(" + (this.exception != null ? this.exception : this.reason) + ")";
        }
        return "Failure(error=" + this.error + ", detail=" + this.detail + ")";
    }
}
