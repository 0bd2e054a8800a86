package unnamed;

/**
 * Stands in for a renamed image library source that image loaders read from.
 */
public class db4 {
}
