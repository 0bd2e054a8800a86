/*
 * Defines two named constants, STARTED and STARTING, each an EnumBase holding its string label.
 */
package unnamed;

public final class GraphStartState extends EnumBase {
    public static final GraphStartState STARTED = new GraphStartState("GRAPH_STARTED");
    public static final GraphStartState STARTING = new GraphStartState("GRAPH_STARTING");

    public GraphStartState(String str) {
        super(str);
    }
}
