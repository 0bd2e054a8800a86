package unnamed;

/**
 * The stored daily traffic policy as the usage store reads it: whether a limit applies, a custom
 * limit, boosted (extended) quota, its day, and the bytes the backend had synced and counted.
 */
public final class UsagePolicy {
    public final boolean enabled;
    public final Long limitBytes;
    public final boolean boosted;
    public final String day;
    public final long syncedBytes;
    public final long usedBytes;

    public UsagePolicy(boolean enabled, Long limitBytes, boolean boosted, String day, long syncedBytes, long usedBytes) {
        this.enabled = enabled;
        this.limitBytes = limitBytes;
        this.boosted = boosted;
        this.day = day;
        this.syncedBytes = syncedBytes;
        this.usedBytes = usedBytes;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public Long getLimitBytes() {
        return limitBytes;
    }

    public boolean getBoosted() {
        return boosted;
    }

    public String getDay() {
        return day;
    }

    public long getSyncedBytes() {
        return syncedBytes;
    }

    public long getUsedBytes() {
        return usedBytes;
    }
}
