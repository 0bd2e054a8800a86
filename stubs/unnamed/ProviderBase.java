package unnamed;

/**
 * Stands in for the dependency-injection library's provider marker that settings providers
 * extend; it declares nothing.
 */
public interface ProviderBase {
}
