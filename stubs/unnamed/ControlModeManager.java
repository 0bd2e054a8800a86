package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the camera library's 3A controller: the capture session, the state under
 * {@link #lock} (flash mode, capture template, torch, an AE override) and the request generation,
 * the callbacks waiting on the next update, and where failures go.
 */
public final class ControlModeManager {
    public final Object lock = new Object();
    public final VirtualCamera camera;
    public final List callbacks = new ArrayList();
    public CameraSessionGraph session;
    public long generation;
    public int flashMode;
    public int captureTemplate = 1;
    public boolean torchEnabled;
    public Integer overrideMode;
    /** The last failure passed to {@link #fail}. */
    public Exception failure;
    /** How many updates were asked for. */
    public int updates;

    public ControlModeManager(VirtualCamera camera) {
        this.camera = camera;
    }

    public void fail(Exception exception) {
        this.failure = exception;
    }

    /**
     * The AE mode for the state: an override wins; the torch needs plain auto exposure (1); flash
     * mode 1 (on) is 3 (always flash), 0 (auto) is 2 (auto flash), anything else 1.
     */
    public int computeAeMode(int flashMode, boolean torchEnabled, Integer overrideMode) {
        if (overrideMode != null) {
            return overrideMode;
        }
        if (torchEnabled) {
            return 1;
        }
        return flashMode == 1 ? 3 : flashMode == 0 ? 2 : 1;
    }

    /** Asks for a new 3A request: the generation moves on, so older pending ones are dropped. */
    public void update() {
        synchronized (lock) {
            generation++;
            updates++;
        }
    }
}
