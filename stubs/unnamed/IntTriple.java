package unnamed;

/**
 * Three ints kept together (a text range's start and end plus flags, or a size range).
 */
public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
