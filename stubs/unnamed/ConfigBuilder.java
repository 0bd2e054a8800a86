package unnamed;

import java.util.Map;

/**
 * Stands in for the camera pipeline's graph config builder: build collects the operating mode,
 * the session config, the graph holder and the output and capture maps into one
 * {@link GraphConfig}.
 */
public class ConfigBuilder {
    public ConfigBuilder() {
    }

    /**
     * The event transport's clock shares this renamed name; kind picks the clock (15: the
     * wall clock).
     */
    public ConfigBuilder(int kind) {
    }

    public GraphConfig build(int operatingMode, CameraSessionConfig sessionConfig, boolean highSpeed, CameraGraphHolder graph,
            Object sessionParameters, Map outputs, Map captures) {
        return new GraphConfig(operatingMode, sessionConfig, highSpeed, graph, sessionParameters, outputs, captures);
    }

    /** One camera graph configuration. */
    public static final class GraphConfig {
        public final int operatingMode;
        public final CameraSessionConfig sessionConfig;
        public final boolean highSpeed;
        public final CameraGraphHolder graph;
        public final Object sessionParameters;
        public final Map outputs;
        public final Map captures;

        GraphConfig(int operatingMode, CameraSessionConfig sessionConfig, boolean highSpeed, CameraGraphHolder graph, Object sessionParameters,
                Map outputs, Map captures) {
            this.operatingMode = operatingMode;
            this.sessionConfig = sessionConfig;
            this.highSpeed = highSpeed;
            this.graph = graph;
            this.sessionParameters = sessionParameters;
            this.outputs = outputs;
            this.captures = captures;
        }
    }
}
