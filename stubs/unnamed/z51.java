package unnamed;

/**
 * Stands in for the UI toolkit's focus target node under a short renamed name.
 */
public class z51 extends ke2 {
}
