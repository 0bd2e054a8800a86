package unnamed;

public final class FailureResult extends BackgroundImages {
    public final ErrorCode error;
    public final String detail;

    public FailureResult(ErrorCode error, String str) {
        super();
        // error is required, while detail may be null.
        error.getClass();
        this.error = error;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailureResult)) {
                return false;
            }
            FailureResult failureResult = (FailureResult) obj;
            // error is compared by reference, and detail is compared null-safely.
            if (this.error != failureResult.error || !ObjectUtils.equal(this.detail, failureResult.detail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.error.hashCode() * 31;
        String str = this.detail;
        // A null detail contributes 0. Example: an error hash of e gives e * 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", detail=" + this.detail + ")";
    }
}
