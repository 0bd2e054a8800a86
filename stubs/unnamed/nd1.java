package unnamed;

/**
 * Stands in for a renamed drag/interaction event; {@link hd1} and {@link ld1} are its kinds.
 */
public interface nd1 {
}
