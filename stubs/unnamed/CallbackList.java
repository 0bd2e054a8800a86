package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the camera library's list of session state callbacks told of session events, and
 * for the UI toolkit's list of callbacks that a host view runs once it has applied changes.
 */
public final class CallbackList {
    public final List callbacks = new CopyOnWriteArrayList();

    public void add(Object callback) {
        callbacks.add(callback);
    }

    public void remove(Object callback) {
        callbacks.remove(callback);
    }

    public int indexOf(Object callback) {
        return callbacks.indexOf(callback);
    }
}
