/*
 * Declares an empty interface that extends TaskMarker and adds no members.
 */
package unnamed;

public interface AbstractTaskMarker extends TaskMarker {
}
