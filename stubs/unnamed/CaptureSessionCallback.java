package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stands in for the camera library's capture session state callback: the camera2 callback that a capture session reports to. */
public abstract class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
}
