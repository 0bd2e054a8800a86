package unnamed;

/**
 * Why no config could be selected.
 */
public enum ConfigFailure {
    NO_AVAILABLE_CONFIG,
    NO_AVAILABLE_CONFIG_FOR_SELECTED_LOCATION,
    MANUAL_CONFIG_UNAVAILABLE,
    ATTEMPT_LIMIT;
}
