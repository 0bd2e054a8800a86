package unnamed;

/**
 * Stands in for the UI toolkit's {@code DefaultFlingBehavior}: its decay, and what each frame of a
 * fling does: scroll the target by the frame's distance and stop the fling when the target could
 * not take (within half a pixel) all of it.
 */
public final class FlingHandler {
    public final FlingDecay decaySpec;

    public FlingHandler(FlingDecay decaySpec) {
        this.decaySpec = decaySpec;
    }

    public void onFrame(FlingScope scope, ScrollTarget target, float delta) {
        float consumed = target.scrollBy(delta);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.stop();
        }
    }
}
