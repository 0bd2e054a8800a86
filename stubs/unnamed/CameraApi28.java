package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Stands in for the camera compat library's API 28 calls.
 */
public final class CameraApi28 {
    private CameraApi28() {
    }

    public static void openCamera(CameraManager manager, String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraAccessException {
        manager.openCamera(cameraId, executor, callback);
    }
}
