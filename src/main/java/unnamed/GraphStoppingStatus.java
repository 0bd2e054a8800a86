/*
 * Provides the shared GRAPH_STOPPING instance of GraphStatus.
 */
package unnamed;

public final class GraphStoppingStatus extends GraphStatus {
    public static final GraphStoppingStatus GRAPH_STOPPING = new GraphStoppingStatus("GRAPH_STOPPING");

    public GraphStoppingStatus(String name) {
        super(name);
    }
}
