package unnamed;

/**
 * Stands in for the UI toolkit's choice of ripple node ({@code createRippleModifierNode}): on
 * Android the platform draws ripples.
 */
public final class RippleSupport {
    public static final boolean platformRipples = true;

    private RippleSupport() {
    }
}
