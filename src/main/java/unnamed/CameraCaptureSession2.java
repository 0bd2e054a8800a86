/*
 * Contract for a camera capture session that can submit single requests, bursts and repeating
 * requests with a CaptureListener, stop repeating work, and expose its request builder and input
 * surface. It is AutoCloseable, and isClosedState and isRunning report its state.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSession2 extends EventPayload, AutoCloseable {
    boolean isClosedState();

    boolean isRunning();

    Integer setRepeatingRequest(CaptureRequest request, CaptureListener callback) throws CameraAccessException;

    CaptureRequestSource getRequestBuilder();

    Surface getInputSurface();

    Integer captureRequest(CaptureRequest request, CaptureListener callback) throws CameraAccessException;

    Integer captureBurst(ArrayList burst, CaptureListener callback) throws CameraAccessException;

    Integer setRepeatingBurst(ArrayList burst, CaptureListener callback) throws CameraAccessException;

    boolean stopRepeating(List requests);
}
