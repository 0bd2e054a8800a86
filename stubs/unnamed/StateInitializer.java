package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a renamed switch class of the camera extension metadata's lazy values, read from
 * the extension characteristics for the holder's extension mode: 0 the capture request keys,
 * 1 the capture result keys, 2 whether postview is available, 3 whether capture progress is
 * reported.
 */
public final class StateInitializer implements Function0 {
    public final int id;
    public final ExtensionCharacteristicsHolder holder;

    public StateInitializer(int id, ExtensionCharacteristicsHolder holder) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        CameraExtensionCharacteristics characteristics = holder.characteristics;
        int extension = holder.version;
        switch (id) {
            case 0:
                return characteristics.getAvailableCaptureRequestKeys(extension);
            case 1:
                return characteristics.getAvailableCaptureResultKeys(extension);
            case 2:
                return characteristics.isPostviewAvailable(extension);
            default:
                return characteristics.isCaptureProcessProgressAvailable(extension);
        }
    }
}
