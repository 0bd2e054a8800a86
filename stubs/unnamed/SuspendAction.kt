package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for a suspend action that a channel's send block runs with its argument.
 */
interface SuspendAction {
    fun run(c: Continuation<*>, argument: Any?): Any?
}
