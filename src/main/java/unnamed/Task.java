/*
 * Single-method interface for work that produces a result object.
 */
package unnamed;

public interface Task {
    Object execute();
}
