package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the toolkit's gesture detector: it handles pointer input and holds a gesture [state].
 */
class GestureDetector(@JvmField val state: GestureState) {
    fun handle(input: PointerInput, c: Continuation<*>): Any? = Unit
}
