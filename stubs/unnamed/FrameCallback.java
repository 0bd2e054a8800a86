package unnamed;

import android.view.Choreographer;

/**
 * Stands in for the UI toolkit's AndroidUiFrameClock: the frame clock of a {@link FrameDispatcher},
 * over its Choreographer.
 */
public final class FrameCallback {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    /** What an animation runs on each frame, when the callback is made for one. */
    public final Object onFrame;

    public FrameCallback(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
        this.onFrame = null;
    }

    /** A frame callback of an animation: onFrame runs on each frame. */
    public FrameCallback(Object onFrame) {
        this.choreographer = null;
        this.dispatcher = null;
        this.onFrame = onFrame;
    }
}
