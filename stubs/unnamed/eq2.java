package unnamed;

/**
 * Stands in for the UI toolkit's padding values in dp: start, top, end, bottom.
 */
public final class eq2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public eq2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
