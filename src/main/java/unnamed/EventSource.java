/*
 * Marker interface that only extends FlowEmitter and adds no members.
 */
package unnamed;

public interface EventSource extends FlowEmitter {
}
