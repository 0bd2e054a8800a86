package unnamed;

/**
 * Stands in for two renamed priority enums: the event transport's send priority (DEFAULT,
 * VERY_LOW, HIGHEST) and the UI toolkit's mutation priority, whose default is {@link #Default}.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The UI toolkit's default mutation priority. */
    public static final Priority Default = DEFAULT;
}
