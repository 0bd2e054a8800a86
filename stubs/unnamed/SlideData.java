package unnamed;

/**
 * Stands in for the UI toolkit's graphics-layer block of an enter/exit node: its alpha animation,
 * the transition and the enter and exit that it reads.
 */
public final class SlideData {
    public final SlideSpec spec;
    public final Transition transition;
    public final SlideChange change;
    public final SlideMode mode;

    public SlideData(SlideSpec spec, Transition transition, SlideChange change, SlideMode mode) {
        this.spec = spec;
        this.transition = transition;
        this.change = change;
        this.mode = mode;
    }
}
