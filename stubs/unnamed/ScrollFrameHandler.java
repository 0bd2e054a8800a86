package unnamed;

/**
 * Stands in for the UI toolkit's per-frame scroll step of an animated scroll: each frame scrolls
 * by the animation's change since the last one and keeps the total in the progress.
 */
public final class ScrollFrameHandler {
    public final ScrollProgress progress;
    public final ScrollController controller;
    public final ScrollSession session;
    public final int flags;

    public ScrollFrameHandler(ScrollProgress progress, ScrollController controller, ScrollSession session, int flags) {
        this.progress = progress;
        this.controller = controller;
        this.session = session;
        this.flags = flags;
    }

    /** Scrolls to the animation's value. */
    public void onFrame(float value) {
        progress.value += session.scrollBy(value - progress.value);
    }
}
