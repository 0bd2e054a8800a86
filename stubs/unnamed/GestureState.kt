package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the toolkit's gesture state flow, collected by a gesture callback.
 */
class GestureState {
    companion object {
        @JvmStatic
        fun collectWith(state: GestureState, collector: Any?, c: Continuation<*>): Any? = Unit
    }
}
