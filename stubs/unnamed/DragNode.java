package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the UI toolkit's {@code DragGestureNode} (with the scrollable node's scroll) as
 * {@link DragGestureHandler} reads it: which pointer changes may drag, whether its listener was
 * started, the channel of drag events that listener reads, and its coroutine scope.
 */
public abstract class DragNode extends BaseProcessor {
    /** Whether a pointer change (a {@link PointerChange}) may drag; gives a Boolean. */
    public Function1<Object, Object> canDrag;
    public boolean dragStarted;
    public EventChannel eventChannel;

    public final CoroutineScope getScope() {
        return nodeScope();
    }

    /** Handles one drag step (onDragDelta), a packed offset. */
    public abstract void onDragDelta(long delta);

    /** Scrolls by a packed offset (the scroll semantics' scrollBy). */
    public abstract void scrollBy(long offset);
}
