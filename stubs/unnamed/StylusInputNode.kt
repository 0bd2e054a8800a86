package unnamed

/** Stands in for the UI toolkit's stylus handwriting node: whether it is focused, and its answer when a press moves past the slop. */
interface StylusInputNode {
    val focused: Boolean

    /** Whether the node takes the drag (and starts handwriting). */
    fun onSlopExceeded(): Boolean
}
