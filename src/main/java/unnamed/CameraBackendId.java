/*
 * Value type wrapping a string identifier: equality and hash code depend on that string alone, and
 * toString gives the form CameraBackendId(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any object of another type compare unequal.
        if (!(other instanceof CameraBackendId)) {
            return false;
        }

        String otherValue = ((CameraBackendId) other).value;
        return Intrinsics.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
