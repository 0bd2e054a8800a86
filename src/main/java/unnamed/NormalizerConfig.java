package unnamed;

/** Settings of the sing-box config normalizer. */
public final class NormalizerConfig {
    /** Log level written when the config names none. */
    public final String defaultLogLevel;
    /** Whether route.auto_detect_interface is forced on (needed on Android so the core avoids the tun). */
    public final boolean autoDetectInterface;

    public NormalizerConfig(String defaultLogLevel, boolean autoDetectInterface) {
        this.defaultLogLevel = defaultLogLevel;
        this.autoDetectInterface = autoDetectInterface;
    }
}
