package unnamed;

/**
 * Stands in for the camera library's {@code ThreadConfig}: a config that may name the executor
 * a use case runs its work on.
 */
public interface ConfigSource2 extends ConfigProvider {
}
