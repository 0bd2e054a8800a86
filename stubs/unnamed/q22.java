package unnamed;

/**
 * Stands in for a renamed library class that its subclasses extend unchanged.
 */
public class q22 {
}
