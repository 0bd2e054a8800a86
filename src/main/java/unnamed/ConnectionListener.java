package unnamed;

/**
 * Callbacks for busy, enabled and status changes, plus incoming requests.
 */
public interface ConnectionListener {
    void onBusyChanged(boolean busy);

    void onEnabledChanged(boolean enabled);

    boolean onRequest(RequestSource context, CameraSessionConfig details);

    void onStart();

    void onStatusChanged(StatusUpdate status);

    /** Whether the camera's requests are active (a preview or still template); a listener may ignore it. */
    default void setActive(boolean active) {
    }
}
