package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's AndroidUiDispatcher dispatch callback: one object posted both to
 * the handler and as a Choreographer frame callback. Whichever runs first drains the dispatcher's
 * queue; a frame also runs the frame tasks waiting for it.
 */
public final class DispatchTask2 implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public DispatchTask2(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        FrameDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            // Nothing waits for a frame any more: the frame callback is not needed.
            if (dispatcher.pendingFrameTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        FrameDispatcher.drainQueue(dispatcher);
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            dispatcher.frameCallbackScheduled = false;
            toRun = dispatcher.pendingFrameTasks;
            dispatcher.pendingFrameTasks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = toRun;
        }
        for (Object callback : toRun) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
