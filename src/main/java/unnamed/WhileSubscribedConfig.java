/*
 * Value object for a replay expiration in milliseconds: the constructor rejects negative values,
 * equality and hashing follow the single field, and toString renders a
 * SharingStarted.WhileSubscribed(...) description.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class WhileSubscribedConfig {

    public final long replayExpirationMillis;

    public WhileSubscribedConfig(long replayExpirationMillis) {
        this.replayExpirationMillis = replayExpirationMillis;
        // Zero is accepted; a negative value throws, so no instance with a negative expiration is
        // ever returned.
        if (replayExpirationMillis < 0) {
            throw new IllegalArgumentException(("replayExpiration(" + replayExpirationMillis + " ms) cannot be negative").toString());
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedConfig) {
            WhileSubscribedConfig whileSubscribedConfig = (WhileSubscribedConfig) obj;
            if (this.replayExpirationMillis == whileSubscribedConfig.replayExpirationMillis) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result equals Long.hashCode(replayExpirationMillis).
        return Long.hashCode(this.replayExpirationMillis) + (Long.hashCode(0L) * 31);
    }

    public final String toString() {
        MutableSet parts = new MutableSet(2);
        long expiration = this.replayExpirationMillis;
        // Long.MAX_VALUE is left out of the listing; a value such as 5000 adds
        // "replayExpiration=5000ms".
        if (expiration < Long.MAX_VALUE) {
            parts.add("replayExpiration=" + expiration + "ms");
        }
        // A limit of -1 tells joinToString not to truncate, so every collected part is printed.
        return HashMath.appendWithSuffix(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(ImmutableLists.copyOf(parts), ", ", "", "", -1, "...", null), ')');
    }
}
