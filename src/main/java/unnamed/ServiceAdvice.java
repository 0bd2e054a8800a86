/*
 * Value that gives advice for one service: its kind, reason, an optional best node, a confirmed
 * flag and a map of paths. Equality, hashing and text cover all six fields.
 */
package unnamed;

import java.util.Map;

public final class ServiceAdvice {
    public final AdviceKind advice;
    public final String serviceId;
    public final Map paths;
    public final boolean confirmed;
    public final AdviceReason reason;
    public final Node bestVpn;

    public ServiceAdvice(String serviceId, AdviceKind advice, AdviceReason reason, Node bestVpn, boolean confirmed, Map paths) {
        this.serviceId = serviceId;
        this.advice = advice;
        this.reason = reason;
        this.bestVpn = bestVpn;
        this.confirmed = confirmed;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceAdvice)) {
            return false;
        }
        ServiceAdvice serviceAdvice = (ServiceAdvice) obj;
        // advice, reason and bestVpn are compared by reference, while serviceId and paths use
        // equals, so serviceId and paths must be non-null.
        return this.serviceId.equals(serviceAdvice.serviceId) && this.advice == serviceAdvice.advice && this.reason == serviceAdvice.reason && this.bestVpn == serviceAdvice.bestVpn && this.confirmed == serviceAdvice.confirmed && this.paths.equals(serviceAdvice.paths);
    }

    @Override
    public final int hashCode() {
        // Folds serviceId, advice and reason at multiplier 31 and adds bestVpn's hash, or 0 when
        // it is null. confirmed is then folded in through mixBoolean, and the paths hash is added
        // unmultiplied. advice and reason must be non-null here.
        int hashCode = (this.reason.hashCode() + ((this.advice.hashCode() + (this.serviceId.hashCode() * 31)) * 31)) * 31;
        Node d = this.bestVpn;
        return this.paths.hashCode() + HashMath.mixBoolean((hashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.confirmed);
    }

    @Override
    public final String toString() {
        return "ServiceAdvice(serviceId=" + this.serviceId + ", advice=" + this.advice + ", reason=" + this.reason + ", bestVpn=" + this.bestVpn + ", confirmed=" + this.confirmed + ", paths=" + this.paths + ")";
    }
}
