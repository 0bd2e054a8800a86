package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for an event relay that forwards a scope's events to a target.
 */
interface EventRelay {
    fun forward(scope: TaskScope, target: EventTarget, c: Continuation<*>): Any?
}
