package unnamed;

/**
 * Stands in for {@code javax.inject.Provider}: supplies a value on each call.
 */
public interface BaseProvider {
    Object get();
}
