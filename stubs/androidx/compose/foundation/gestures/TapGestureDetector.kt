package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.PointerChange

// Stands in for the UI toolkit's press helpers of TapGestureDetector.kt on the stand-in's pointer
// scope (unnamed.PointerAwaitScope).

/** The first change that goes down, unconsumed if [requireUnconsumed]: the scope's awaitFirstPress. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerChange = awaitFirstPress(requireUnconsumed, pass)

/**
 * Waits in [pass] until every pointer of an event is up and gives the first one's change, or null
 * once a change is consumed first.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { !it.pressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed() }) return null
    }
}
