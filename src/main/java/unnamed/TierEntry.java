package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A (key, value) entry of the tier list that ConnectTask action 8 assembles; the key may be null.
 */
public final class TierEntry {
    public final Object key;
    public final Integer value;

    public TierEntry(Object key, Integer value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TierEntry && Intrinsics.areEqual(key, ((TierEntry) other).key) && Intrinsics.areEqual(value, ((TierEntry) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "TierEntry(key=" + key + ", value=" + value + ")";
    }
}
