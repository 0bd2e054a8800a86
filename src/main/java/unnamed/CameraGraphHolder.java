/*
 * Holds a camera handle fixed at construction and a session graph assigned later through the
 * public field; getCameraGraph returns that graph or throws while it is null.
 */
package unnamed;

public final class CameraGraphHolder {
    public final CameraHandle cameraContext;
    public CameraSessionGraph cameraGraph;

    public CameraGraphHolder(CameraHandle camera) {
        camera.getClass();
        this.cameraContext = camera;
    }

    public CameraSessionGraph getCameraGraph() {
        CameraSessionGraph graph = this.cameraGraph;
        if (graph != null) {
            return graph;
        } else {
            NullChecks.throwUninitialized("cameraGraph");
            throw null;
        }
    }
}
