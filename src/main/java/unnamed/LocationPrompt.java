/*
 * Holds a suggested location group key and its reason as one immutable value, with equality,
 * hashing and text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A prompt that suggests a better location: the group it suggests and why.
 */
public final class LocationPrompt {
    public final String groupKey;
    public final String reason;

    public LocationPrompt(String groupKey, String reason) {
        this.groupKey = groupKey;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin's areEqual treats two nulls as equal, so prompts with null fields still compare
        // equal, which matches the null-tolerant Objects.hash below.
        return other instanceof LocationPrompt && Intrinsics.areEqual(groupKey, ((LocationPrompt) other).groupKey)
                && Intrinsics.areEqual(reason, ((LocationPrompt) other).reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(groupKey, reason);
    }

    @Override
    public String toString() {
        return "LocationPrompt(groupKey=" + groupKey + ", reason=" + reason + ")";
    }
}
