package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for a renamed key wrapper compared by its text.
 */
public final class n00 {
    public final String key;

    public n00(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n00 && Intrinsics.areEqual(key, ((n00) other).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
