package unnamed;

/** State of the hotspot proxy share. */
public enum ShareStatus {
    OFF,
    STARTING,
    WAITING_FOR_HOTSPOT,
    ACTIVE,
    FAILED;

    /** The states in declaration order (Kotlin's entries). */
    public static final java.util.List<ShareStatus> entries = java.util.List.of(values());
}
