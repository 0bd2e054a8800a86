package unnamed;

/**
 * Stands in for the camera library's coroutine scope of a camera controller; the stand-in camera
 * runs nothing in it.
 */
public final class Scope {
    /** The capture options that the controller's camera control is registered with; set by its owner. */
    public Object options;

    public Scope() {
    }
}
