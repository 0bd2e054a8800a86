package unnamed;

/**
 * Stands in for a renamed library element type that the growable array z73 holds.
 */
public class hk0 {
}
