/*
 * Runs one action against a SurfaceSession, picked by kind: 0 opens the session, 1 closes it, and
 * any other value calls willNotProvide on a pending frame request and drops the session's surface.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final SurfaceSession owner;

    public CleanupRunnable(SurfaceSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SurfaceSession session = this.owner;
                session.open();
                return;
            case 1:
                SurfaceSession session2 = this.owner;
                session2.close();
                return;
            default:
                SurfaceSession session3 = this.owner;
                FrameRequest request = session3.request;
                if (request != null) {
                    request.willNotProvide();
                }
                // The output is closed only when no surface is held; surface is cleared either
                // way.
                if (session3.surface == null) {
                    session3.output.close();
                }
                session3.surface = null;
                return;
        }
    }
}
