package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Stands in for the camera pipeline's graph request processor state that ConfigStore case 5
 * drives: the queue handlers each remove the event they handled, the parameter maps merge
 * overrides over defaults.
 */
public class ServiceEventHandler {
    public Object pendingTask;
    public final OwnerTaskState state = new OwnerTaskState();
    public OwnerTask ownerTask;
    public Map defaults = new java.util.LinkedHashMap();
    public Object firstValue;
    public Map secondMap;
    public Map mergedMap;
    public Object pending;
    public int rebuilds;

    public void setPending(Object value) {
        pending = value;
    }

    /** Rebuilds the repeating request from the merged parameters. */
    public void rebuild() {
        rebuilds++;
    }

    public Object handleSuspend(List queue, TargetHolder continuation) {
        if (!queue.isEmpty()) {
            queue.remove(0);
        }
        return Unit.INSTANCE;
    }

    public Object handleLoad(List queue, int index, LoadSource event, TargetHolder continuation) {
        queue.remove(index);
        pendingTask = event;
        return Unit.INSTANCE;
    }

    public void handleReset(List queue, int index, ResetSource event, boolean removeEarlier) {
        queue.remove(index);
        pending = null;
    }

    public void handleClear(List queue, int index, ClearSource event) {
        queue.remove(index);
        pendingTask = null;
    }

    public void handleSkip(List queue, int index, boolean removeEarlier) {
        queue.remove(index);
    }
}
