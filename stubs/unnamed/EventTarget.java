package unnamed;

/** Stands in for the camera library's capture listener that completed and failed captures are dispatched to. */
public interface EventTarget {
    void dispatchResult(EventRequest request, long frameNumber, EventResult result);

    void dispatchError(EventRequest request, long frameNumber, CaptureHolder failure);
}
