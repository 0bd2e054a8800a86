/*
 * Maps any value to an int index through a single method.
 */
package unnamed;

public interface IntMapper {
    int toIndex(Object value);
}
