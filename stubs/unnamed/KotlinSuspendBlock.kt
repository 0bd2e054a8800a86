package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the renamed suspend blocks written here: a Kotlin `suspend (receiver) -> Any?` that
 * also answers as a [Function2Like], so it can be handed to kotlinx-coroutines (coroutineScope,
 * withContext, withTimeout) and to the renamed helpers alike. [run] is the block's body.
 */
abstract class KotlinSuspendBlock : Function2Like, Function2<Any?, Any?, Any?> {
    /** The body, run with the receiver the caller gives (a scope, a collector, or null). */
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run(first) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
