package unnamed;

/**
 * Stands in for the camera pipeline's callback executor under a short renamed name: T(task)
 * runs a task for the callback's owner.
 */
public class fa0 {
    public void T(Runnable task) {
        task.run();
    }
}
