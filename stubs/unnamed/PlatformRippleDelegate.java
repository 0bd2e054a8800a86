package unnamed;

/** Stands in for the UI toolkit's {@code AndroidRippleNode}: the ripple drawn by the platform. */
public final class PlatformRippleDelegate extends RippleDelegate {
    public PlatformRippleDelegate(InteractionHost source, boolean bounded, float radius, Action color, Action rippleAlpha) {
        super(source, bounded, radius, color, rippleAlpha);
    }
}
