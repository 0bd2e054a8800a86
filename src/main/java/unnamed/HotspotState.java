package unnamed;

/**
 * What the hotspot-share section of the settings shows: the VPN's state, whether sharing is
 * switched on and how it is going, whether the active transport is WireGuard (which cannot be
 * shared), and whether the subscription leaves quota to share.
 */
public final class HotspotState {
    public final VpnConnectionState vpnState;
    public final boolean shareEnabled;
    public final HotspotShareStatus shareStatus;
    public final boolean isWireguard;
    private final boolean quota;

    public HotspotState(VpnConnectionState vpnState, boolean shareEnabled, HotspotShareStatus shareStatus,
            boolean isWireguard, boolean hasQuota) {
        this.vpnState = vpnState;
        this.shareEnabled = shareEnabled;
        this.shareStatus = shareStatus != null ? shareStatus : new HotspotShareStatus(ShareStatus.OFF, 1);
        this.isWireguard = isWireguard;
        this.quota = hasQuota;
    }

    /** Whether traffic may be shared; without quota the section shows a hint. */
    public boolean hasQuota() {
        return quota;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HotspotState)) {
            return false;
        }
        HotspotState that = (HotspotState) other;
        return vpnState == that.vpnState && shareEnabled == that.shareEnabled && shareStatus.equals(that.shareStatus)
                && isWireguard == that.isWireguard && quota == that.quota;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vpnState, shareEnabled, shareStatus, isWireguard, quota);
    }

    @Override
    public String toString() {
        return "HotspotState(vpnState=" + vpnState + ", shareEnabled=" + shareEnabled + ", shareStatus=" + shareStatus
                + ", isWireguard=" + isWireguard + ", hasQuota=" + quota + ")";
    }
}
