package unnamed;

/**
 * Stands in for the database runtime's journal mode setting.
 */
public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
