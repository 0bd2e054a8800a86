package unnamed;

/** Stands in for the UI toolkit's {@code ExitTransition}: the data of its fade, slide, size change and scale. */
public final class SlideMode {
    public final SlideTransitionData data;

    public SlideMode(SlideTransitionData data) {
        this.data = data;
    }
}
