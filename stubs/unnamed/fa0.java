package unnamed;

/**
 * Stands in for the camera pipeline's callback executor under a short renamed name: T(task)
 * runs a task for the callback's owner, and q() awaits the tasks handed to it.
 */
public class fa0 {
    public void T(Runnable task) {
        task.run();
    }

    /** Returns once the tasks handed to T have run; they run inline here, so at once. */
    public void q() {
    }
}
