package unnamed;

/** Stands in for the camera library's source of a capture request that a connection listener is asked about. */
public interface RequestSource {
}
