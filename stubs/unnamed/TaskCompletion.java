package unnamed;

/**
 * Stands in for Play's task-completion source of the in-app update flow. Play services are not
 * here, so a failure is only logged.
 */
public final class TaskCompletion {
    private TaskCompletion() {
    }

    public static void setException(Exception exception) {
        android.util.Log.w("PlayCore", "Update task failed", exception);
    }
}
