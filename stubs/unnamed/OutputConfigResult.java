package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Outputs built for a camera session: the configurations, which configuration serves each stream,
 * the postview configuration if any, and the surface of each output.
 */
public final class OutputConfigResult {
    public final List outputConfigurations;
    public final Map streamToConfig;
    public final AndroidOutputConfig postviewConfig;
    public final Map surfaces;

    public OutputConfigResult(List outputConfigurations, Map streamToConfig, AndroidOutputConfig postviewConfig,
            Map surfaces) {
        this.outputConfigurations = outputConfigurations;
        this.streamToConfig = streamToConfig;
        this.postviewConfig = postviewConfig;
        this.surfaces = surfaces;
    }
}
