/*
 * ConnectionListener that ignores every event and declines every request, since onRequest always
 * returns false.
 */
package unnamed;

public final class NoOpCallback implements ConnectionListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final boolean onRequest(final RequestSource requestSource, final CameraSessionConfig cameraSessionConfig) {
        return false;
    }

    @Override
    public final void onStatusChanged(final StatusUpdate statusUpdate) {
    }

    @Override
    public final void onBusyChanged(final boolean b) {
    }

    @Override
    public final void onEnabledChanged(final boolean b) {
    }
}
