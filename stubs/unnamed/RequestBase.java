package unnamed;

/**
 * Stands in for the abstract base that two renamed library value types extend (the transport
 * library's LogRequest and the camera library's controller requests); it adds no members.
 */
public abstract class RequestBase {
    protected RequestBase() {
    }
}
