/*
 * Value object for a renewal failure, holding a kind, an optional reason and an optional HTTP
 * status. Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RenewalError {
    public final RenewalKind kind;
    public final String reason;
    public final Integer httpStatus;

    public RenewalError(RenewalKind kind, String reason, Integer httpStatus) {
        this.kind = kind;
        this.reason = reason;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof RenewalError)) {
            return false;
        }
        RenewalError other = (RenewalError) object0;
        // kind is compared by reference, while reason and status use null-safe equality, so two
        // nulls match.
        if(this.kind != other.kind) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.httpStatus, other.httpStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the same three fields, with null fields adding 0, so equal errors
        // hash alike. kind must be non-null or this call throws.
        int v = this.kind.hashCode() * 31;
        String reason = this.reason;
        int v1 = (v + (reason == null ? 0 : reason.hashCode())) * 31;
        Integer httpStatus = this.httpStatus;
        return v1 + (httpStatus != null ? httpStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RenewalError(kind=" + this.kind + ", reason=" + this.reason + ", httpStatus=" + this.httpStatus + ")";
    }
}
