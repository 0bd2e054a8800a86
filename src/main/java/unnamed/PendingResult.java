package unnamed;

/**
 * Result of reading a config profile (sing-box, WireGuard, Xray). When the profile came from a
 * stored server snapshot, snapshotId names it and observedAt is when it was seen.
 */
public abstract class PendingResult {
    public String snapshotId;
    public long observedAt;

    /** The stored config the profile was read from (snapshotId under the name the restore code uses). */
    public String getConfigId() {
        return snapshotId;
    }

    public void setConfigId(String configId) {
        this.snapshotId = configId;
    }

    /** When the stored config was received (observedAt; null reads as 0). */
    public Long getReceivedAt() {
        return observedAt;
    }

    public void setReceivedAt(Long receivedAt) {
        this.observedAt = receivedAt == null ? 0L : receivedAt;
    }
}
