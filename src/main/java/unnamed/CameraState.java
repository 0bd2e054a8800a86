/*
 * Immutable value holding a nonzero int type and an optional CameraStateError, with equals,
 * hashCode and toString all built over both fields.
 */
package unnamed;

public final class CameraState {
    public final CameraStateError error;
    public final int type;

    public CameraState(int i, CameraStateError stateError) {
        // Type 0 is rejected: NullErrors.raise gets a message, and if it returns, throw null
        // raises a NullPointerException. So no constructed instance holds type 0.
        if (i != 0) {
            this.type = i;
            this.error = stateError;
            return;
        }
        NullErrors.raise("Null type");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        CameraStateError stateError;
        if (obj != this) {
            if (obj instanceof CameraState) {
                CameraState cameraState = (CameraState) obj;
                // Types are compared through HashUtil.intEquals. Errors match when both are null
                // or when CameraStateError.equals agrees.
                if (HashUtil.intEquals(this.type, cameraState.type) && ((stateError = this.error) == null ? cameraState.error == null : stateError.equals(cameraState.error))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the xor-and-multiply-by-1000003 chain. A null error adds 0, so two
        // states with the same type and no error hash alike.
        int hashInt = (HashUtil.hashInt(this.type) ^ 1000003) * 1000003;
        CameraStateError stateError = this.error;
        return hashInt ^ (stateError == null ? 0 : stateError.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + HashUtil.typeName(this.type) + ", error=" + this.error + "}";
    }
}
