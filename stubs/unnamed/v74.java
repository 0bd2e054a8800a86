package unnamed;

/**
 * Stands in for Material 3 Typography under a short renamed name, with Material's default scale:
 * i is titleMedium, k bodyMedium and l bodySmall.
 */
public final class v74 {
    /** bodyLarge. */
    public final w14 j = new w14(16.0f, 400, 24.0f, y80.j);
    public final w14 i;
    public final w14 k;
    public final w14 l;

    public v74(w14 titleMedium, w14 bodyMedium, w14 bodySmall) {
        this.i = titleMedium;
        this.k = bodyMedium;
        this.l = bodySmall;
    }

    public static v74 defaults() {
        return new v74(new w14(16.0f, 500, 24.0f, y80.j), new w14(14.0f, 400, 20.0f, y80.j),
                new w14(12.0f, 400, 16.0f, y80.j));
    }
}
