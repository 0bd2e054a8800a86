package unnamed;

/**
 * The connection state the home screen shows.
 */
public enum VpnUiState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    ERROR
}
