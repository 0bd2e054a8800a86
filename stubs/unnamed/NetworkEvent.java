package unnamed;

/**
 * Stands in for the camera library's use-case camera event that the capture callbacks are told
 * of; the capture-options control reads nothing of it.
 */
public final class NetworkEvent {
}
