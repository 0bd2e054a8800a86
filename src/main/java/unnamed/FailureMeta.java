/*
 * Immutable record of the circumstances of a failure: a phase label, a service start attempt
 * number, three yes/no observations (service running, VPN network present, preparation required)
 * and a saved config count. Every field is a nullable boxed type, so null can mean a value was not
 * recorded, and equals, hashCode and toString each handle null explicitly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureMeta {
    public final String phase;
    public final Integer serviceStartAttempt;
    public final Boolean serviceRunning;
    public final Boolean vpnNetworkPresent;
    public final Boolean prepareRequired;
    public final Integer savedConfigsCount;

    public FailureMeta(String phase, Integer serviceStartAttempt, Boolean serviceRunning, Boolean vpnNetworkPresent, Boolean prepareRequired, Integer savedConfigsCount) {
        this.phase = phase;
        this.serviceStartAttempt = serviceStartAttempt;
        this.serviceRunning = serviceRunning;
        this.vpnNetworkPresent = vpnNetworkPresent;
        this.prepareRequired = prepareRequired;
        this.savedConfigsCount = savedConfigsCount;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailureMeta)) return false;
        FailureMeta that = (FailureMeta) obj;
        // Fields are compared null-safely with Intrinsics.areEqual, so two instances whose
        // matching fields are both null count as equal.
        return Intrinsics.areEqual(this.phase, that.phase)
            && Intrinsics.areEqual(this.serviceStartAttempt, that.serviceStartAttempt)
            && Intrinsics.areEqual(this.serviceRunning, that.serviceRunning)
            && Intrinsics.areEqual(this.vpnNetworkPresent, that.vpnNetworkPresent)
            && Intrinsics.areEqual(this.prepareRequired, that.prepareRequired)
            && Intrinsics.areEqual(this.savedConfigsCount, that.savedConfigsCount);
    }
    @Override public int hashCode() {
        // Uses the standard 31-multiplier combination in declaration order, with each null field
        // adding 0; an instance with every field null hashes to 0, and the int arithmetic may wrap
        // on overflow.
        int r = (phase == null ? 0 : phase.hashCode());
        r = 31 * r + (serviceStartAttempt == null ? 0 : serviceStartAttempt.hashCode());
        r = 31 * r + (serviceRunning == null ? 0 : serviceRunning.hashCode());
        r = 31 * r + (vpnNetworkPresent == null ? 0 : vpnNetworkPresent.hashCode());
        r = 31 * r + (prepareRequired == null ? 0 : prepareRequired.hashCode());
        r = 31 * r + (savedConfigsCount == null ? 0 : savedConfigsCount.hashCode());
        return r;
    }
    @Override public String toString() {
        return "FailureMeta(phase=" + phase + ", serviceStartAttempt=" + serviceStartAttempt + ", serviceRunning=" + serviceRunning + ", vpnNetworkPresent=" + vpnNetworkPresent + ", prepareRequired=" + prepareRequired + ", savedConfigsCount=" + savedConfigsCount + ")";
    }
}
