package unnamed;

/** Stands in for the camera library's surface edge (one stream between the camera and a consumer); compared by identity. */
public class CameraSurfaceEdge {
    public CameraSurfaceEdge() {
    }
}
