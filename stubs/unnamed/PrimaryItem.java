package unnamed;

/**
 * Stands in for the first half of a renamed library pair kept by PairHolder.
 */
public interface PrimaryItem {
}
