package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Stands in for the camera library's option keys of camera2 capture-request keys. */
public final class CaptureKeys {
    /** The id prefix of every capture-request option. */
    public static final String PREFIX = "camera2.captureRequest.option.";

    private CaptureKeys() {
    }

    public static OptionKey optionFor(CaptureRequest.Key<?> key) {
        return new OptionKey(PREFIX + key.getName(), Object.class);
    }
}
