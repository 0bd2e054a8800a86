package unnamed;

/** Stands in for the camera library's use-case camera binding: attached to a camera handle, or reset when the camera goes away. */
public interface CameraBinding {
    void bind(CameraHandle camera);

    void reset();
}
