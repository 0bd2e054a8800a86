/*
 * Immutable options value that pairs an enabled flag with a label and compares by value. A shared
 * DEFAULT instance is built from a builder with the flag set to false.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FlaggedName implements ApiOptionsOptional {

    public final boolean enabled;
    public final String label;

    static {
        ValueBuilder builder = new ValueBuilder(11);
        builder.first = Boolean.FALSE;
        // Only first is set here, so DEFAULT is disabled and its label is whatever the builder
        // holds in second.
        DEFAULT = new FlaggedName(builder);
    }
    public static final FlaggedName DEFAULT;

    public FlaggedName(ValueBuilder builder) {
        // Unboxing first means the builder must hold a non-null Boolean there, or construction
        // throws.
        this.enabled = (Boolean) builder.first;
        this.label = (String) builder.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FlaggedName)) {
            return false;
        }
        FlaggedName outer = (FlaggedName) other;
        // Instances match when their flags match and their labels are equal or both null.
        return ObjectUtils.equal(null, null) && this.enabled == outer.enabled && Intrinsics.areEqual(this.label, outer.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, this.enabled, this.label});
    }
}
