package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * Stands in for the camera library's capture session. The camera can't be had here, so the session
 * has no device: requests are refused with CameraAccessException (CAMERA_DISCONNECTED) and close
 * only marks it closed.
 */
public final class SessionWrapper extends CameraCaptureSession {
    public volatile boolean closed;

    private static CameraAccessException noCamera() {
        return new CameraAccessException(CameraAccessException.CAMERA_DISCONNECTED, "No camera on this device");
    }

    /**
     * Returns null in this stub; a real session returns the camera device that created it.
     */
    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        throw noCamera();
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        throw noCamera();
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        throw noCamera();
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> configurations) throws CameraAccessException {
        throw noCamera();
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noCamera();
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noCamera();
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noCamera();
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        throw noCamera();
    }

    /**
     * Empty here, unlike a real session, which throws IllegalStateException once closed.
     */
    @Override
    public void stopRepeating() {
    }

    @Override
    public void abortCaptures() {
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    /**
     * Only sets closed; a real session also closes asynchronously and then calls its state
     * callback's onClosed.
     */
    @Override
    public void close() {
        closed = true;
    }
}
