package unnamed;

/**
 * Stands in for the UI toolkit's fling constants: the deceleration rate ln(0.78) / ln(0.9), as in
 * Android's Scroller.
 */
public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
