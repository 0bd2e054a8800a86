package unnamed

import kotlinx.coroutines.awaitCancellation

// Stands in for the UI toolkit's gesture detectors on a pointer-input scope (detectDragGestures'
// loop and forEachGesture). The stand-in lays nothing out, so no pointer event ever arrives: like
// forEachInput, each waits until its coroutine is cancelled.

suspend fun InputScope.handleGestures(@Suppress("UNUSED_PARAMETER") handler: GestureHandler) {
    awaitCancellation()
}

suspend fun InputScope.forEachGesture(@Suppress("UNUSED_PARAMETER") gesture: Any) {
    awaitCancellation()
}
