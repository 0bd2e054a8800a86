package unnamed;

/**
 * Stands in for the UI toolkit's RoundedCornerShape(dp) factory under a short renamed name.
 */
public final class cb3 {
    private cb3() {
    }

    public static bb3 a(float radius) {
        return new bb3(radius);
    }
}
