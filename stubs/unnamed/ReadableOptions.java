package unnamed;

/**
 * Stands in for the camera library's {@code ReadableConfig}: an option bundle that can be asked
 * whether it holds an option and for its value (null when absent).
 */
public interface ReadableOptions {
    boolean containsOption(Object option);

    Object retrieveOption(Object option);
}
