package unnamed;

/** Stands in for Firebase's ComponentContainer: the dependencies a component factory is given. */
public interface DependencyContainer {
}
