package unnamed;

/** The home screen's connection status, in the order the status card tints them (1 and 3 alike, 2 the accent). */
public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR;

    /** The status for the view model's VPN state. */
    public static ConnectionStatus of(VpnUiState state) {
        if (state == null) {
            return DISCONNECTED;
        }
        switch (state) {
            case CONNECTING:
                return CONNECTING;
            case CONNECTED:
                return CONNECTED;
            case DISCONNECTING:
                return DISCONNECTING;
            case ERROR:
                return ERROR;
            default:
                return DISCONNECTED;
        }
    }
}
