/*
 * Immutable record of a session's subscription, its end time, transport and node, with value
 * equality over all four fields. Only subscription is required. The other three may be null, and
 * equals, hashCode and toString handle those nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public final String subscription;
    public final String subscriptionEndsAt;
    public final String transport;
    public final String node;

    public SessionInfo(String str, String str2, String str3, String str4) {
        // Throws NullPointerException for a null subscription; hashCode depends on this, because
        // it calls subscription.hashCode without a null check.
        str.getClass();
        this.subscription = str;
        this.subscriptionEndsAt = str2;
        this.transport = str3;
        this.node = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionInfo)) {
                return false;
            }
            SessionInfo sessionInfo = (SessionInfo) obj;
            // Intrinsics.areEqual treats two nulls as equal, so records missing the same optional
            // fields can still compare equal.
            if (!Intrinsics.areEqual(this.subscription, sessionInfo.subscription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscriptionEndsAt, sessionInfo.subscriptionEndsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transport, sessionInfo.transport)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.node, sessionInfo.node)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
        // example, with all three optional fields null the result is subscription.hashCode() *
        // 29791, which is 31 cubed.
        int iHashCode = this.subscription.hashCode() * 31;
        String str = this.subscriptionEndsAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transport;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.node;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = HashUtil.startBuilder("SessionInfo(subscription=", this.subscription, ", subscriptionEndsAt=", this.subscriptionEndsAt, ", transport=");
        // StringBuilder.append prints a null transport or node as the text null.
        sbStartBuilder.append(this.transport);
        sbStartBuilder.append(", node=");
        sbStartBuilder.append(this.node);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
