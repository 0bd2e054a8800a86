package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the activity library's back-press callback as its removal sees it: the
 * registrations to cancel.
 */
public final class CancelGroup {
    public final CopyOnWriteArrayList<CancelableTask> tasks = new CopyOnWriteArrayList<>();
}
