package unnamed;

/** Stand-in for kotlin's IntRange as the renamed code builds it (first, last, step). */
public final class StatusRange extends so1 {
    public final int first;
    public final int last;
    public final int step;

    public StatusRange(int first, int last, int step) {
        super(first, last);
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        return value >= first && value <= last && (value - first) % step == 0;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
