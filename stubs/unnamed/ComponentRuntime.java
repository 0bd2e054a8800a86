package unnamed;

/**
 * Stands in for the renamed library runtime under whose class name its components log.
 */
public final class ComponentRuntime {
    private ComponentRuntime() {
    }
}
