package unnamed;

/**
 * Stand-in for the animation toolkit's AnimationVector3: 3 float component(s).
 */
public final class FloatTuple3 {
    public final float v1;
    public final float v2;
    public final float v3;

    public FloatTuple3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
