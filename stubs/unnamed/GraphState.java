package unnamed;

/**
 * Stand-in for the camera graph's lifecycle states.
 */
public final class GraphState {
    public static final GraphState Starting = new GraphState("Starting");
    public static final GraphState Started = new GraphState("Started");
    public static final GraphState Stopping = new GraphState("Stopping");
    public static final GraphState Stopped = new GraphState("Stopped");
    public static final GraphState ShutDown = new GraphState("ShutDown");

    public final String name;

    private GraphState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "GraphState" + name;
    }
}
