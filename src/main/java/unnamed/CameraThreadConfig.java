/*
 * Immutable pair of a non-null Executor for camera work and a non-null Handler for scheduling,
 * with equality and hashing over both.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        if (executor == null) {
            Failures.nullPointer("Null cameraExecutor");
            // If the helper returns instead of throwing, throw null raises a NullPointerException
            // anyway, so construction never finishes with a null field.
            throw null;
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            Failures.nullPointer("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraThreadConfig) {
            CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
            if (this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both hashes are mixed with 1000003 and int overflow wraps. Two zero hashes give (0 ^
        // 1000003) * 1000003 = -721379959 after wrapping, and ^ 0 leaves that unchanged.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
