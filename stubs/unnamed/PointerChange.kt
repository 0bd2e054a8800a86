package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Stands in for the UI toolkit's `PointerInputChange` as the selection gestures read it: the
 * pointer's id, type (3 and 4 are the stylus and its eraser), time, position and whether it is
 * down, and whether a handler consumed it.
 */
class PointerChange(
    val id: Long,
    val type: Int,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
