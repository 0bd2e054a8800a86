package unnamed;

/** Stands in for the UI toolkit's {@code TransitionData} of an enter or exit: its size change, or null. */
public final class SlideTransitionData {
    public final SlideOverride override;

    public SlideTransitionData(SlideOverride override) {
        this.override = override;
    }
}
