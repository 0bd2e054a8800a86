package unnamed;

import android.util.Size;

import java.util.List;

/** Stands in for the camera library's OutputStream.Config: the size, use case, camera and settings of one output stream. */
public abstract class OutputStreamConfig {
    public final Size size;
    public final int streamUseCase;
    public final String cameraId;
    public final MirrorModeSetting mirrorMode;
    public final DynamicRangeSetting dynamicRange;
    public final ColorSpaceSetting colorSpace;
    public final CaptureTypesSetting captureTypes;
    public final List targets;

    protected OutputStreamConfig(Size size, int streamUseCase, String cameraId, MirrorModeSetting mirrorMode, DynamicRangeSetting dynamicRange, ColorSpaceSetting colorSpace, CaptureTypesSetting captureTypes, List targets) {
        this.size = size;
        this.streamUseCase = streamUseCase;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.captureTypes = captureTypes;
        this.targets = targets;
    }
}
