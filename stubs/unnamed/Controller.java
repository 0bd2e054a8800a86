package unnamed;

/**
 * Stands in for androidx.fragment's {@code FragmentManager} as its host's event listeners
 * ({@link ConfigChangeListener}) and its back callback ({@link CallbackTask}) reach it. The app
 * adds no fragments: the events reach none, no action is ever pending and the back stack stays
 * empty, so its back callback stays disabled and a press goes on to the host's back dispatcher.
 */
public class Controller {
    /** The manager's own back callback, enabled only while the back stack has entries. */
    public final CallbackTask backCallback = new CallbackTask(this);

    /** The host's back dispatcher, set when the manager is attached to a host. */
    public dm2 backDispatcher;

    /** Whether the manager is attached to a host (FragmentManager's host != null). */
    public boolean isAttached() {
        return backDispatcher != null;
    }

    /** Dispatches a configuration change to the fragments; there are none. */
    public void onConfigurationChanged(boolean recursive) {
    }

    /** Dispatches a complete memory trim to the fragments; there are none. */
    public void onLowMemory(boolean recursive) {
    }

    /** Dispatches a multi-window mode change to the fragments; there are none. */
    public void onMultiWindowModeChanged(boolean recursive) {
    }

    /** Dispatches a picture-in-picture mode change to the fragments; there are none. */
    public void onPictureInPictureModeChanged(boolean recursive) {
    }

    /** Runs the pending fragment transactions (execPendingActions); none are ever queued. */
    public boolean runPendingActions(boolean allowStateLoss) {
        return false;
    }

    /** Pops the top back stack entry; the stack is always empty, so nothing is popped. */
    public void popBackStack() {
    }
}
