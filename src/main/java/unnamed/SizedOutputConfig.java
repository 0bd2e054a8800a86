/*
 * Output stream configuration that passes size, use case, camera id, mirror mode, dynamic range,
 * color space, capture types and targets to its parent and additionally keeps a metadata holder.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedOutputConfig extends OutputStreamConfig {
    public final DispatcherKeyHolder metadata;

    public SizedOutputConfig(final Size size, final int streamUseCase, final String cameraId, final DispatcherKeyHolder metadata, final MirrorModeSetting mirrorMode, final DynamicRangeSetting dynamicRange, final ColorSpaceSetting colorSpace, final CaptureTypesSetting captureTypes, final List targets) {
        super(size, streamUseCase, cameraId, mirrorMode, dynamicRange, colorSpace, captureTypes, targets);
        this.metadata = metadata;
    }
}
