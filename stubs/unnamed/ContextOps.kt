package unnamed

import kotlin.coroutines.CoroutineContext

/** Stands in for `CoroutineContext.plus` as the renamed code calls it. */
object ContextOps {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)
}
