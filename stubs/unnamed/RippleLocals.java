package unnamed;

/**
 * Stands in for the UI toolkit's {@code LocalRippleConfiguration}: the ripple configuration
 * (colour and alpha) that content provides; null turns ripples off. By default it is a
 * configuration that keeps the theme's colour and alpha.
 */
public final class RippleLocals {
    /** The default configuration: no colour and no alpha of its own. */
    public static final Object defaultConfiguration = new Object() {
        @Override
        public String toString() {
            return "RippleConfiguration(color=Unspecified, rippleAlpha=null)";
        }
    };

    public static final CompositionLocalKey configuration = new CompositionLocalKey("LocalRippleConfiguration", defaultConfiguration);

    private RippleLocals() {
    }
}
