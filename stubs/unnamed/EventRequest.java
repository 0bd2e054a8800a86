package unnamed;

/** Stands in for the camera library's capture request that events refer to. */
public interface EventRequest {
}
