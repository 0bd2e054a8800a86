/*
 * Three pointer-input handlers for Compose gesture scopes. trackPressedPointer follows one pressed
 * pointer, writing its id and position into the tracker until every pointer is lifted.
 * trackPressPosition records where a press began and consumes it. detectRelease calls onRelease
 * only when a gesture ends in a lift rather than a cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.Unit

/**
 * This also reacts to a first down that another handler already consumed.
 */
internal fun trackPressedPointer(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.activePointerId = down.id
    tracker.position = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
        // Keep following the same pointer while it is down, otherwise switch to another pressed one.
        val change = pressed.fastFirstOrNull { it.id == tracker.activePointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.activePointerId = change.id
            tracker.position = change.position
        }
        // The loop ends once no pointer is pressed; the id is cleared, but the last position
        // stays.
        if (pressed.isEmpty()) {
            tracker.activePointerId = null
            break
        }
    }
}

/**
 * awaitFirstDown ignores already-consumed downs here, and consuming both down and up keeps other
 * handlers from acting on them.
 */
internal fun trackPressPosition(target: PressTarget): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    target.owner.pressPosition.value = PressPosition(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

internal fun detectRelease(target: ReleaseTarget): suspend AwaitPointerEventScope.() -> Unit = {
    if (waitForUpOrCancellation(PointerEventPass.Main) != null) {
        target.onRelease()
    }
}
