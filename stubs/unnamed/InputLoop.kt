package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.Unit

/**
 * Stands in for the UI toolkit's pointer-input loop (awaitEachGesture): calls [onInput] for each
 * input event the scope receives, until the coroutine is cancelled. The stand-in lays nothing out,
 * so no pointer ever hits a node and no event arrives; screens are used through the click and
 * text callbacks on their nodes instead. The loop therefore waits until it is cancelled.
 */
suspend fun forEachInput(@Suppress("UNUSED_PARAMETER") scope: InputScope, @Suppress("UNUSED_PARAMETER") onInput: () -> Unit) {
    awaitCancellation()
}
