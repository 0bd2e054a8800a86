package unnamed;

/** Stands in for the UI toolkit's {@code CircleShape} and {@code RoundedCornerShape(dp)}. */
public final class Shapes {
    public static final CornerShape CIRCLE = new CornerShape(50.0f, true);

    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }
}
