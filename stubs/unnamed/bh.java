package unnamed;

/** Stands in for a library value under a short renamed name that {@link qx0} wraps. */
public class bh {
}
