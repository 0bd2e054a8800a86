package unnamed;

/**
 * The tab the main screen shows: home (status, location, connect), locations, or settings.
 */
public enum ScopeState {
    HOME,
    LOCATIONS,
    SETTINGS
}
