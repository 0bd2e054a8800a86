package unnamed;

/**
 * Makes a component from a dependency container (Firebase's component factory).
 */
public interface Mapper {
    Object apply(DependencyContainer container);
}
