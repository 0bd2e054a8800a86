/*
 * Wraps the active camera message as a success result; equality is by identity of the wrapped
 * camera, and hashCode delegates to the camera's own hashCode.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final Message camera;

    public CameraSuccess(Message camera) {
        this.camera = camera;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CameraSuccess) && this.camera == ((CameraSuccess) obj).camera;
    }

    @Override
    public int hashCode() {
        // The constructor does not check for null, so a null camera throws here but not in equals.
        return this.camera.hashCode();
    }

    @Override
    public String toString() {
        return "Success(activeCamera=" + this.camera + ")";
    }
}
