package unnamed;

/**
 * Stands in for a dependency that the camera library's feature setup and capture controls take
 * in their constructors; none of its members is called.
 */
public interface AppEnvironment {
}
