package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * Stands in for kotlinx-coroutines' scope helpers (`isActive`, `coroutineScope`) and the animation toolkit's `tween`, as compiled bodies call them.
 */
object SupportUtils {
    fun isActive(scope: TaskScope?): Boolean = scope == null || scope.isActive

    /** Runs [block] (a suspend lambda over a scope) in a child scope, as `coroutineScope` does. */
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Any?, c: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope { (block as? suspend (Any?) -> Any?)?.invoke(this) } }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?): Any? = arrayOf(durationMillis, delayMillis, easing)
}
