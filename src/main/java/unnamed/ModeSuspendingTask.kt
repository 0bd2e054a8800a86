/*
 * Runs one of three gesture-handling setups on an InputScope, chosen by the mode fixed at
 * construction. Mode 0 passes the handler straight to handleGestures, mode 1 wraps it in a
 * GestureLoop, and any other value builds a drag loop.
 */
package unnamed

class ModeSuspendingTask(
    private val scope: InputScope,
    private val action: GestureHandler,
    private val mode: Int
) {
    // The mode selects which gesture handling runs on the scope.
    suspend fun run() {
        when (mode) {
            0 -> scope.handleGestures(action)

            1 -> scope.forEachGesture(GestureLoop(action, null))

            else -> {
                // In the drag setup, the start, update, cancel and end callbacks all route back to
                // the same handler, directly or through wrappers.
                val startAction = HandlerAction(action, 0)
                val endCallback = HandlerCallback(action, 0)
                val cancelCallback = HandlerCallback(action, 1)
                val updateCallback = ForwardingCallback(9, action)
                val startCallback = ForwardingCallback(7, startAction)
                val wrappedEndCallback = WrappedCallback(14, endCallback)
                // Unused positions get null or DefaultCallbacks.none.
                scope.forEachGesture(
                    DragGestureLoop(
                        DefaultCallbacks.none,
                        null,
                        startCallback,
                        updateCallback,
                        cancelCallback,
                        wrappedEndCallback,
                        null
                    )
                )
            }
        }
    }
}
