package unnamed;

import android.util.Size;

import java.util.List;

/**
 * Stands in for the camera library's plain output stream config: the size, use case, camera and
 * settings of one output stream, with no output type of its own.
 */
public final class FixedOutputConfig extends OutputStreamConfig {
    public FixedOutputConfig(Size size, int streamUseCase, String cameraId, MirrorModeSetting mirrorMode, DynamicRangeSetting dynamicRange,
            ColorSpaceSetting colorSpace, CaptureTypesSetting captureTypes, List targets) {
        super(size, streamUseCase, cameraId, mirrorMode, dynamicRange, colorSpace, captureTypes, targets);
    }
}
