package unnamed;

/**
 * An item ordered by rank, highest first.
 */
public class SortRanked {
    public final int rank;

    public SortRanked(int rank) {
        this.rank = rank;
    }
}
