package unnamed;

/**
 * Stand-in for the animation toolkit's AnimationVector1: 1 float component(s).
 */
public final class FloatTuple1 {
    public final float v1;

    public FloatTuple1(float v1) {
        this.v1 = v1;
    }
}
