package unnamed;

/**
 * Stands in for the camera pipeline's graph-request events: one entry of the queue that the
 * request processor (ConfigStore case 5) works through.
 */
public interface MapSource {
}
