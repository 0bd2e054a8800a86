package unnamed;

/**
 * The phase of hotspot proxy sharing as the hotspot-share section reads it (the same phases as
 * {@link ShareStatus}).
 */
public enum SharePhase {
    OFF,
    STARTING,
    WAITING_FOR_HOTSPOT,
    ACTIVE,
    FAILED
}
