package unnamed;

/**
 * Stands in for the camera library's event that a surface request arrived.
 */
public final class RequestEvent {
    public final FrameRequest request;

    public RequestEvent(FrameRequest request) {
        this.request = request;
    }
}
