package unnamed;

/** Stands in for the UI toolkit's {@code CommonRippleNode}: the ripple drawn by the toolkit itself. */
public final class CommonRippleDelegate extends RippleDelegate {
    public CommonRippleDelegate(InteractionHost source, boolean bounded, float radius, Action color, Action rippleAlpha) {
        super(source, bounded, radius, color, rippleAlpha);
    }
}
