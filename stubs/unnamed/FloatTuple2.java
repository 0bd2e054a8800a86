package unnamed;

/**
 * Stand-in for the animation toolkit's AnimationVector2: 2 float component(s).
 */
public final class FloatTuple2 {
    public final float v1;
    public final float v2;

    public FloatTuple2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
