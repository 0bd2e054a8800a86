package unnamed;

/**
 * Four float tolerances kept together (used as default thresholds by the helpers).
 */
public final class Tolerances {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public Tolerances(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
