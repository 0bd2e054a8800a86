package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.List;

/**
 * Stand-in for the camera pipe's AndroidOutputConfiguration.create: a camera2 OutputConfiguration
 * for a surface, or a deferred one for a size and output type; surface sharing, group and physical
 * camera set when asked. Null when the platform refuses it.
 */
public final class OutputConfigFactory {
    private OutputConfigFactory() {
    }

    public static AndroidOutputConfig create(Surface surface, Object unused, OutputType deferredType, OutputMode mode,
            OutputTiming timing, OutputProfile profile, List extras, Size size, boolean shared, int groupNumber,
            String physicalCameraId, int defaultsMask) {
        OutputConfiguration configuration;
        try {
            if (surface != null) {
                configuration = new OutputConfiguration(groupNumber, surface);
            } else if (deferredType != null && size != null) {
                Class<?> klass = deferredType == OutputType.SURFACE_VIEW ? SurfaceHolder.class : SurfaceTexture.class;
                configuration = new OutputConfiguration(size, klass);
            } else {
                return null;
            }
            if (shared) {
                configuration.enableSurfaceSharing();
            }
            if (physicalCameraId != null && Build.VERSION.SDK_INT >= 28) {
                configuration.setPhysicalCameraId(physicalCameraId);
            }
            if (timing != null && Build.VERSION.SDK_INT >= 33) {
                configuration.setTimestampBase(timing.value);
            }
            if (profile != null && Build.VERSION.SDK_INT >= 33) {
                configuration.setStreamUseCase(profile.value);
            }
        } catch (RuntimeException e) {
            Log.w("CXCP", "Failed to create OutputConfiguration", e);
            return null;
        }
        return new AndroidOutputConfig(configuration);
    }
}
