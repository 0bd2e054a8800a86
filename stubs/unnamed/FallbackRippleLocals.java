package unnamed;

/**
 * Stands in for the UI toolkit's {@code LocalUseFallbackRippleImplementation}: whether the older
 * ripple implementation is asked for (false unless provided).
 */
public final class FallbackRippleLocals {
    public static final StaticLocal useFallback = new StaticLocal("LocalUseFallbackRippleImplementation", Boolean.FALSE);

    private FallbackRippleLocals() {
    }
}
