package unnamed;

/**
 * Stands in for Kotlin's Continuation under a short renamed name.
 */
public interface wi0 {
}
