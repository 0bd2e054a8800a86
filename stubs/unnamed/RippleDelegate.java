package unnamed;

/**
 * Stands in for the UI toolkit's {@code RippleNode}: the node that shows a ripple for the presses
 * of an interaction source, in the colour and alpha its two producers give. The stand-in toolkit
 * draws nothing, so the node only holds what it was made with.
 */
public abstract class RippleDelegate extends BaseProcessor {
    public final InteractionHost source;
    public final boolean bounded;
    public final float radius;
    /** Gives the ripple colour when drawn. */
    public final Action color;
    /** Gives the ripple alpha values ({@link Tolerances}) when drawn. */
    public final Action rippleAlpha;

    protected RippleDelegate(InteractionHost source, boolean bounded, float radius, Action color, Action rippleAlpha) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
