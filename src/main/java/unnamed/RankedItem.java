package unnamed;

/**
 * An item with a rank (ascending order) and a score.
 */
public class RankedItem {
    public final Integer rank;
    public final Double score;

    public RankedItem(Integer rank, Double score) {
        this.rank = rank;
        this.score = score;
    }
}
