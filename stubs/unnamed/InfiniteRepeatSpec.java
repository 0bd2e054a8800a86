package unnamed;

/**
 * Stands in for the UI toolkit's infinite repeatable animation spec under a short renamed name:
 * one pass lasts durationMillis, and reverse makes every other pass run backwards.
 */
public final class InfiniteRepeatSpec {
    public final int durationMillis;
    public final boolean reverse;

    public InfiniteRepeatSpec(int durationMillis, boolean reverse) {
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }
}
