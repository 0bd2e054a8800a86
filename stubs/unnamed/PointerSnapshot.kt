package unnamed

/**
 * Stands in for the UI toolkit's `PointerEvent` as the selection gestures read it: its changes,
 * the buttons held (bits of `PointerButtons`) and whether its pointer is a precise one (a mouse or
 * stylus).
 */
class PointerSnapshot(val changes: List<PointerChange>, val buttons: Int, private val precise: Boolean) {
    fun isPrecisePointer(): Boolean = precise
}
