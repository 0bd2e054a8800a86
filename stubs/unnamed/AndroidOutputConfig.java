package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * Stand-in for the camera pipe's AndroidOutputConfiguration: wraps one camera2 OutputConfiguration.
 */
public final class AndroidOutputConfig {
    public final OutputConfiguration configuration;

    public AndroidOutputConfig(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
