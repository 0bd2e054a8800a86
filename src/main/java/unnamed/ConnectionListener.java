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
}
