/*
 * Abstract base that holds the mutable state of one capture session: callback, optional input
 * configuration, settings, output surfaces, request lists and an active counter.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Shared capture session state.
 */
public abstract class CaptureSessionBase {
    public CaptureSessionCallback sessionCallback;
    public InputConfiguration inputConfiguration;
    public CaptureSettings sessionConfig;

    /**
     * Specified as a LinkedHashSet to ensure deterministic ordering
     */
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final OwnerTask requestTracker = new OwnerTask();
    public final ArrayList captureRequests = new ArrayList();
    public final ArrayList surfaceOutputs = new ArrayList();
    public final ArrayList pendingCaptures = new ArrayList();
    /**
     * Starts at zero for every new session object.
     */
    public int activeCount = 0;
}
