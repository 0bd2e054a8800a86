package unnamed;

import android.view.Choreographer;

/**
 * Stands in for the UI toolkit's AndroidUiFrameClock: the frame clock of a {@link FrameDispatcher},
 * over its Choreographer.
 */
public final class FrameCallback {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public FrameCallback(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
