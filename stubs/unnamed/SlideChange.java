package unnamed;

/** Stands in for the UI toolkit's {@code EnterTransition}: the data of its fade, slide, size change and scale. */
public final class SlideChange {
    public final SlideTransitionData data;

    public SlideChange(SlideTransitionData data) {
        this.data = data;
    }
}
