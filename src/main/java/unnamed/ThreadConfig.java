/*
 * Holds just a camera executor, with value equality and a toString that reports every other
 * executor and handler slot as null.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadConfig {
    public final Executor defaultCameraExecutor;

    /**
     * If n contains the flag value 8, the executor is null: n = 8 or 9 drops the argument, while n
     * = 0 keeps it.
     */
    public ThreadConfig(CameraExecutor executor, int n) {
        CameraExecutor cameraExecutor = (n & 8) != 0 ? null : executor;
        this.defaultCameraExecutor = cameraExecutor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ThreadConfig) {
                ThreadConfig threadConfig = (ThreadConfig) object;
                if (Intrinsics.areEqual(this.defaultCameraExecutor, threadConfig.defaultCameraExecutor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor="
                + this.defaultCameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }

    /**
     * Multiplies the executor hash by 29791 (31*31*31), counting null as 0; a hash of 2 gives
     * 59582.
     */
    @Override
    public final int hashCode() {
        Executor executor = this.defaultCameraExecutor;
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

}
