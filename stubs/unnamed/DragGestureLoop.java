package unnamed;

/**
 * Stands in for the toolkit's detectDragGestures body: its orientation lock, slop callback, and
 * start, drag, cancel and end callbacks, and its completion.
 */
public final class DragGestureLoop {
    public final Object orientationLock;
    public final Object onSlop;
    public final Object onStart;
    public final Object onDrag;
    public final Object onCancel;
    public final Object onEnd;
    public final Object completion;

    public DragGestureLoop(Object orientationLock, Object onSlop, Object onStart, Object onDrag, Object onCancel, Object onEnd,
            Object completion) {
        this.orientationLock = orientationLock;
        this.onSlop = onSlop;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onCancel = onCancel;
        this.onEnd = onEnd;
        this.completion = completion;
    }
}
