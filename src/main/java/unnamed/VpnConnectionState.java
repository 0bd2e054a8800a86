package unnamed;

/**
 * The VPN connection state as the hotspot-share section reads it (the same states as
 * {@link VpnState}).
 */
public enum VpnConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
