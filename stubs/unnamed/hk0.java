package unnamed;

/**
 * Stands in for a renamed library element type that the growable array GrowableAtomicArray holds.
 */
public class hk0 {
}
