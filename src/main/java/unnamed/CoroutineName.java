/*
 * Coroutine context element that holds a name under the shared KEY. Two instances are equal when
 * their names are equal, and toString prints CoroutineName(name).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineName extends CoroutineContextElement {
    public static final ProxyConfigHelper KEY = new ProxyConfigHelper(21);
    public final String name;

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineName)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((CoroutineName) obj).name);
    }

    @Override
    public final int hashCode() {
        // equals is null-safe but this line dereferences name, so hashing needs a non-null name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashMath.finishWith(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
