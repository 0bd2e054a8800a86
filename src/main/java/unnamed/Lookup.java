/*
 * Value that pairs an optional code with a completed flag, with equality, hashing and text over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Lookup {
    public final String code;
    public final boolean completed;

    public Lookup(String code, boolean completed) {
        this.code = code;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lookup)) {
            return false;
        }
        Lookup lookup = (Lookup) obj;
        return Intrinsics.areEqual(this.code, lookup.code) && this.completed == lookup.completed;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The code hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false. A null code with completed true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.completed) + ((code == null ? 0 : code.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Lookup(code=" + this.code + ", completed=" + this.completed + ")";
    }
}
