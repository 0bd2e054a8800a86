package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for the camera library's image cached by the non-blocking analyzer: it holds that
 * analyzer weakly, so that a closed image can start the next analysis while the analyzer lives.
 */
public final class ListenerHolder {
    public final WeakReference ownerRef;

    public ListenerHolder(ExecutorOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}
