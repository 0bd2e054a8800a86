package unnamed;

/**
 * Stands in for the camera library's tracker of the current output surface, its callback and a
 * pending timeout task.
 */
public final class OutputTracker {
    public OutputSurface currentOutput;
    public Object currentCallback;
    public TaskHandle pendingTask;
}
