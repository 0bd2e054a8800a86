package unnamed;

/**
 * Stands in for a renamed image library loader: a(source, index) gives the loaded image, or null
 * when it has none.
 */
public interface eb4 {
    od0 a(db4 source, int index);
}
