package unnamed;

/**
 * Stands in for a renamed image library result that an image loader gives for a source.
 */
public class od0 {
}
