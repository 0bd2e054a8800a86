package unnamed;

/**
 * Stands in for a dependency that the camera library's capture-options control takes in its
 * constructor; none of its members is called.
 */
public interface NotifyConfig {
}
