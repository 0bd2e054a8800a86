package unnamed;

/**
 * Stands in for the camera library's stream config (a session's postview stream); the session
 * config only compares, hashes and prints it.
 */
public final class StreamConfig {
}
