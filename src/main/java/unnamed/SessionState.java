package unnamed;

import app.settings.device.data.local.VpnSessionEntity;

/** The open session row and its timers: network id, when it started (elapsed), first connection, next proof check. */
public final class SessionState {
    public VpnSessionEntity session;
    public final String networkId;
    public final long startElapsed;
    /** The tunnel's received-bytes counter when the session opened; its traffic counts from here. */
    public final long rxBaseline;
    /** The tunnel's sent-bytes counter when the session opened. */
    public final long txBaseline;
    public Long connectedElapsed;
    public long nextProofCheckAt;

    public SessionState(VpnSessionEntity session, String networkId, long startElapsed, long rxBaseline, long txBaseline) {
        this.session = session;
        this.networkId = networkId;
        this.startElapsed = startElapsed;
        this.rxBaseline = rxBaseline;
        this.txBaseline = txBaseline;
    }

    public VpnSessionEntity getSession() {
        return session;
    }

    public void setSession(VpnSessionEntity session) {
        this.session = session;
    }

    public String getNetworkId() {
        return networkId;
    }

    public long getStartElapsed() {
        return startElapsed;
    }

    public Long getConnectedElapsed() {
        return connectedElapsed;
    }

    public void setConnectedElapsed(Long connectedElapsed) {
        this.connectedElapsed = connectedElapsed;
    }

    public long getNextProofCheckAt() {
        return nextProofCheckAt;
    }

    public void setNextProofCheckAt(long nextProofCheckAt) {
        this.nextProofCheckAt = nextProofCheckAt;
    }
}
