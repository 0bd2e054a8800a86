package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for CameraX-pipe's pending connection step that a camera connection awaits
 * (SuspendBodyContinuation names it `PendingAction`, the name of the app's dialog action here).
 */
interface AwaitableAction {
    fun await(c: Continuation<*>): Any?
}
