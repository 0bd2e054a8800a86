package unnamed;

/**
 * Stands in for protobuf's {@code ExtensionRegistryLite}: the extensions known while parsing.
 */
public interface Registry {
}
