package unnamed;

/**
 * Sent to the chapters channel when the config service fails.
 */
public final class ConfigServiceError {
}
