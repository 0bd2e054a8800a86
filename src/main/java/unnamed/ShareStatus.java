package unnamed;

/** State of the hotspot proxy share. */
public enum ShareStatus {
    OFF,
    STARTING,
    WAITING_FOR_HOTSPOT,
    ACTIVE,
    FAILED
}
