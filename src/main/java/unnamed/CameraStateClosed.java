/*
 * Value object for a closed camera: the id and close reason are required, while the retry count,
 * durations, exception and error code may be null. equals compares all nine fields, and hashCode
 * folds them in the same order with 31 as the multiplier. toString renders the id through a
 * prefixing helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosed extends CameraStateBase {
    public final String cameraId;
    public final CameraCloseReason closedReason;
    public final Integer retryCount;
    public final DurationNs retryDurationNs;
    public final Throwable cameraException;
    public final DurationNs openDurationNs;
    public final DurationNs activeDurationNs;
    public final DurationNs closingDurationNs;
    public final CameraErrorCode errorCode;

    public CameraStateClosed(String cameraId, CameraCloseReason closeReason, Integer num, DurationNs retryDuration, Throwable th, DurationNs openDuration, DurationNs activeDuration, DurationNs closingDuration, CameraErrorCode code) {
        super();
        // getClass throws NullPointerException at once if cameraId or closeReason is null, so the
        // two fields that hashCode dereferences without a null check are never null.
        cameraId.getClass();
        closeReason.getClass();
        this.cameraId = cameraId;
        this.closedReason = closeReason;
        this.retryCount = num;
        this.retryDurationNs = retryDuration;
        this.cameraException = th;
        this.openDurationNs = openDuration;
        this.activeDurationNs = activeDuration;
        this.closingDurationNs = closingDuration;
        this.errorCode = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
        // closedReason is compared with ==, so equal reasons must be the same instance; every
        // other field goes through null-tolerant areEqual.
        return Intrinsics.areEqual(this.cameraId, cameraStateClosed.cameraId) && this.closedReason == cameraStateClosed.closedReason && Intrinsics.areEqual(this.retryCount, cameraStateClosed.retryCount) && Intrinsics.areEqual(this.retryDurationNs, cameraStateClosed.retryDurationNs) && Intrinsics.areEqual(this.cameraException, cameraStateClosed.cameraException) && Intrinsics.areEqual(this.openDurationNs, cameraStateClosed.openDurationNs) && Intrinsics.areEqual(this.activeDurationNs, cameraStateClosed.activeDurationNs) && Intrinsics.areEqual(this.closingDurationNs, cameraStateClosed.closingDurationNs) && Intrinsics.areEqual(this.errorCode, cameraStateClosed.errorCode);
    }

    @Override
    public final int hashCode() {
        // Starts from cameraId and closedReason, which the constructor keeps non-null; each
        // nullable field after them adds 0 when it is absent.
        int iHashCode = (this.closedReason.hashCode() + (this.cameraId.hashCode() * 31)) * 31;
        Integer num = this.retryCount;
        int hash = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        DurationNs retryDuration = this.retryDurationNs;
        // Durations hash by their nanos value, so two distinct DurationNs objects with equal nanos
        // add the same amount.
        hash = (hash + (retryDuration == null ? 0 : Long.hashCode(retryDuration.nanos))) * 31;
        Throwable exception = this.cameraException;
        hash = (hash + (exception == null ? 0 : exception.hashCode())) * 31;
        DurationNs openDuration = this.openDurationNs;
        hash = (hash + (openDuration == null ? 0 : Long.hashCode(openDuration.nanos))) * 31;
        DurationNs activeDuration = this.activeDurationNs;
        hash = (hash + (activeDuration == null ? 0 : Long.hashCode(activeDuration.nanos))) * 31;
        DurationNs closingDuration = this.closingDurationNs;
        hash = (hash + (closingDuration == null ? 0 : Long.hashCode(closingDuration.nanos))) * 31;
        CameraErrorCode code = this.errorCode;
        // The error code hashes by its numeric code; as the last term it is added without a
        // further multiplication by 31, and a null code adds 0.
        return hash + (code != null ? Integer.hashCode(code.code) : 0);
    }

    @Override
    public final String toString() {
        // The labels add a camera prefix and do not match the field names, for example
        // closedReason prints as cameraClosedReason.
        return "CameraStateClosed(cameraId=" + CameraIds.toPrefixedId(this.cameraId) + ", cameraClosedReason=" + this.closedReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ')';
    }
}
