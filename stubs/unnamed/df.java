package unnamed;

/**
 * Stands in for the UI toolkit's annotated-string annotation marker: a value (such as a URL) that
 * a range of annotated text carries.
 */
public interface df {
}
