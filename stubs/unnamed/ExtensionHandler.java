package unnamed;

/**
 * Stands in for protobuf's {@code ExtensionSchema}; the copied message-set schema only checks that
 * it is given.
 */
public abstract class ExtensionHandler {
}
