package unnamed;

/**
 * Whether the owner of a camera pipeline queue is still running.
 */
public final class OwnerTaskState {
    public volatile boolean active = true;

    public boolean isActive() {
        return active;
    }
}
