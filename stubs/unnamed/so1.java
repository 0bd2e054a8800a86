package unnamed;

/** Stands in for Kotlin's {@code IntRange} under a short renamed name: its first (V) and last (W) values. */
public class so1 {
    public final int V;
    public final int W;

    public so1(int first, int last) {
        this.V = first;
        this.W = last;
    }
}
