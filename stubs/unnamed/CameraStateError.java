package unnamed;

import java.util.Objects;

/**
 * Stands in for the camera library's camera state error: an error code and optional cause.
 */
public final class CameraStateError {
    public final int code;
    public final Throwable cause;

    public CameraStateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraStateError) {
            CameraStateError that = (CameraStateError) other;
            return code == that.code && Objects.equals(cause, that.cause);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (code ^ 1000003) * 1000003 ^ (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
