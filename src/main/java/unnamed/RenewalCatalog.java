/*
 * Immutable renewal catalog holding a disabled flag, plans, methods, a contract version, method
 * options and an optional recommended poll interval. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RenewalCatalog {

    public final boolean disabled;
    public final ArrayList plans;
    public final List methods;
    public final int contractVersion;
    public final List methodOptions;
    /**
     * The poll interval is the only field that equals and hashCode treat as possibly null.
     */
    public final Integer recommendedPollMs;

    public RenewalCatalog(
            boolean disabled,
            ArrayList plans,
            List methods,
            int contractVersion,
            List methodOptions,
            Integer recommendedPollMs) {
        this.disabled = disabled;
        // The lists are stored as given, not copied, so later changes by the caller show through
        // in this object.
        this.plans = plans;
        this.methods = methods;
        this.contractVersion = contractVersion;
        this.methodOptions = methodOptions;
        this.recommendedPollMs = recommendedPollMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenewalCatalog)) {
            return false;
        }
        RenewalCatalog catalog = (RenewalCatalog) other;
        if (this.disabled != catalog.disabled) {
            return false;
        }
        // plans, methods and methodOptions must be non-null, since their equals is called
        // directly.
        if (!this.plans.equals(catalog.plans)) {
            return false;
        }
        if (!this.methods.equals(catalog.methods)) {
            return false;
        }
        if (this.contractVersion != catalog.contractVersion) {
            return false;
        }
        if (!this.methodOptions.equals(catalog.methodOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendedPollMs, catalog.recommendedPollMs);
    }

    public final int hashCode() {
        // Worked start: disabled true gives 1231 times 31, which is 38161. Plans' hash is added,
        // the sum is multiplied by 31, and the helpers then fold in methods, version and options.
        int i = Boolean.hashCode(this.disabled) * 31;
        int plansHash = (this.plans.hashCode() + i) * 31;
        int methodsHash = HashUtils.hashObject(this.methods, plansHash, 31);
        int versionHash = HashCombiner.hashInt(this.contractVersion, methodsHash, 31);
        int optionsHash = HashUtils.hashObject(this.methodOptions, versionHash, 31);
        Integer num = this.recommendedPollMs;
        // A null interval adds 0, the same as an interval of 0, so those two hash alike although
        // equals tells them apart.
        int pollHash =
        num == null
                ? 0
                : num.hashCode();
        return optionsHash + pollHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RenewalCatalog(disabled=");
        builder.append(this.disabled);
        builder.append(", plans=");
        builder.append(this.plans);
        builder.append(", methods=");
        builder.append(this.methods);
        builder.append(", contractVersion=");
        builder.append(this.contractVersion);
        builder.append(", methodOptions=");
        builder.append(this.methodOptions);
        builder.append(", recommendedPollMs=");
        builder.append(this.recommendedPollMs);
        builder.append(')');
        return builder.toString();
    }
}
