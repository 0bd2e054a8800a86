/*
 * Immutable success outcome that pairs an active camera message with its token, giving it
 * value-style equality, hashing and a Success(...) text form.
 */
package unnamed;

public final class ActiveCameraResult implements CameraOutcome {

    public final Message activeCamera;

    public final CameraToken token;

    public ActiveCameraResult(Message activeCamera, CameraToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveCameraResult)) return false;

        final ActiveCameraResult n = (ActiveCameraResult) other;
        // Both fields are compared by reference identity, not equals(), so two results are equal
        // only when they hold the very same objects.
        if (this.activeCamera != n.activeCamera) return false;
        if (this.token != n.token) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = activeCamera.hashCode();
        result = 31 * result + token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success(activeCamera=" + activeCamera + ", token=" + token + ")";
    }
}
