package unnamed;

/**
 * Stands in for a renamed library owner of a dispatch target; target() gives the current one.
 */
public interface DispatchSource {
    DispatchTarget target();
}
