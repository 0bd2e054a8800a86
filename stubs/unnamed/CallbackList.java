package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the camera library's list of session state callbacks told of session events.
 */
public final class CallbackList {
    public final List callbacks = new CopyOnWriteArrayList();

    public void add(Object callback) {
        callbacks.add(callback);
    }

    public void remove(Object callback) {
        callbacks.remove(callback);
    }
}
