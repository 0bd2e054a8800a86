package unnamed

/**
 * Stands in for the toolkit's draggable state (SuspendBodyContinuation names it `DragController`,
 * the name of the app's fling controller here): whether a drag runs, its mutex and priority.
 */
class DraggableController {
    @JvmField val isDragging: MutableValueState = MutableValueState(false)
    @JvmField val lock: Any = Any()
    @JvmField val priority: Any? = null
}
