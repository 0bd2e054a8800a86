package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The quota screen's state: the day's limit (null when unlimited), bytes used, reset time, whether
 * a limit applies and is extended, the policy's entries and info texts, and whether the limit was
 * reached, a sync runs, and the last error and notice.
 */
public final class QuotaState {
    public final Long limitBytes;
    public final long usedBytes;
    public final long resetAt;
    public final boolean active;
    public final boolean extended;
    public final List primaryEntries;
    public final List secondaryEntries;
    public final String primaryInfo;
    public final String secondaryInfo;
    public final boolean limitReached;
    public final boolean syncing;
    public final String error;
    public final String notice;

    public QuotaState() {
        this(null, 0L, 0L, false, false, Collections.emptyList(), Collections.emptyList(), null, null, false, false, null, null);
    }

    public QuotaState(Long limitBytes, long usedBytes, long resetAt, boolean active, boolean extended, List primaryEntries,
            List secondaryEntries, String primaryInfo, String secondaryInfo, boolean limitReached, boolean syncing, String error,
            String notice) {
        this.limitBytes = limitBytes;
        this.usedBytes = usedBytes;
        this.resetAt = resetAt;
        this.active = active;
        this.extended = extended;
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.limitReached = limitReached;
        this.syncing = syncing;
        this.error = error;
        this.notice = notice;
    }

    /** Kotlin's copy with a default mask: each set bit (in parameter order) keeps the old value. */
    public static QuotaState copy(QuotaState old, Long limitBytes, long usedBytes, long resetAt, boolean active, boolean extended,
            List primaryEntries, List secondaryEntries, Object primaryInfo, Object secondaryInfo, boolean limitReached, boolean syncing,
            Object error, Object notice, int mask) {
        return new QuotaState(
                (mask & 1) != 0 ? old.limitBytes : limitBytes,
                (mask & 2) != 0 ? old.usedBytes : usedBytes,
                (mask & 4) != 0 ? old.resetAt : resetAt,
                (mask & 8) != 0 ? old.active : active,
                (mask & 16) != 0 ? old.extended : extended,
                (mask & 32) != 0 ? old.primaryEntries : primaryEntries,
                (mask & 64) != 0 ? old.secondaryEntries : secondaryEntries,
                (mask & 128) != 0 ? old.primaryInfo : (String) primaryInfo,
                (mask & 256) != 0 ? old.secondaryInfo : (String) secondaryInfo,
                (mask & 512) != 0 ? old.limitReached : limitReached,
                (mask & 1024) != 0 ? old.syncing : syncing,
                (mask & 2048) != 0 ? old.error : (String) error,
                (mask & 4096) != 0 ? old.notice : (String) notice);
    }
}
