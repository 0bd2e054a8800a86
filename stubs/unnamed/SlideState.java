package unnamed;

/**
 * Stands in for the UI toolkit's lambdas of an enter/exit alpha animation, by id: 0, the spec for
 * a segment (none: the stand-in runs no frames); 1, the alpha for an enter/exit state (1, as the
 * enter and exit hold no fade that the stand-in reads).
 */
public final class SlideState implements EventHandler2 {
    private final SlideChange change;
    private final SlideMode mode;
    private final int id;

    public SlideState(SlideChange change, SlideMode mode, int id) {
        this.change = change;
        this.mode = mode;
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        return id == 1 ? (Object) 1.0f : null;
    }
}
