package unnamed;

import android.content.Context;

/**
 * Stands in for the camera library's camera factory adapter: what it is made with, the camera
 * pipe created on first use.
 */
public final class CameraHub {
    public final LazyValue pipe;
    public final Context context;
    public final CameraConfig config;
    public final ThreadLimits limits;
    public final CameraSelection selection;
    public final DeviceInfo deviceInfo;
    public final CameraOptions options;

    public CameraHub(LazyValue pipe, Context context, CameraConfig config, ThreadLimits limits, CameraSelection selection, DeviceInfo deviceInfo, CameraOptions options) {
        this.pipe = pipe;
        this.context = context;
        this.config = config;
        this.limits = limits;
        this.selection = selection;
        this.deviceInfo = deviceInfo;
        this.options = options;
    }
}
