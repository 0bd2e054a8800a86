package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the camera library's request control of a use-case camera: the request template
 * it builds with and whether it is active.
 */
public final class SessionController {
    public final MutableStateFlow<Object> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int template = 1;

    /** Uses template for the next requests; when apply, they are sent now (no camera here). */
    public void update(int template, boolean apply) {
        this.template = template;
    }

    /** Stops the repeating request; with no camera here there is none to stop. */
    public void stop() {
    }
}
