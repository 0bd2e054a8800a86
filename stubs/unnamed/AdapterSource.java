package unnamed;

/**
 * Stands in for a renamed library type that the first-commit code only passes on or keeps.
 */
public interface AdapterSource {
}
