package unnamed;

/**
 * How a bring-into-view scroll animates (the stand-in jumps, as nothing is drawn).
 */
public final class ScrollAnimation {
    public final AnimationSpec<Float> spec;

    public ScrollAnimation(AnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
