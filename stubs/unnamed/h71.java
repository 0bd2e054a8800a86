package unnamed;

/** Stands in for the UI toolkit's FontWeight under a short renamed name; {@link #Z} is Medium (500). */
public final class h71 {
    public static final h71 Z = new h71(500);
    public final int weight;

    public h71(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
