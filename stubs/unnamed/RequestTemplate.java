/*
 * Names a camera2 template id by its CameraDevice constant, or "UNKNOWN-" followed by the id.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

/** Stands in for the camera library's request template: a camera2 template id by name. */
public final class RequestTemplate {
    private RequestTemplate() {
    }

    public static String describe(int template) {
        switch (template) {
            case CameraDevice.TEMPLATE_PREVIEW:
                return "TEMPLATE_PREVIEW";
            case CameraDevice.TEMPLATE_STILL_CAPTURE:
                return "TEMPLATE_STILL_CAPTURE";
            case CameraDevice.TEMPLATE_RECORD:
                return "TEMPLATE_RECORD";
            case CameraDevice.TEMPLATE_VIDEO_SNAPSHOT:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case CameraDevice.TEMPLATE_MANUAL:
                return "TEMPLATE_MANUAL";
            default:
                return "UNKNOWN-" + template;
        }
    }
}
