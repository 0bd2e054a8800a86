package unnamed;

/** Stands in for the camera library's virtual camera: the camera a graph asks to open, compared by identity. */
public class VirtualCamera {
}
