package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlinx-coroutines' `CancellableContinuationImpl` as compiled bodies drive it: a
 * resume before [result] gives the value there, a later one resumes [delegate]; [cancel] runs the
 * cancellation handler and fails the caller.
 */
class CancellableCall(@JvmField val mode: Int, private val delegate: Continuation<*>) {
    private var done = false
    private var value: Any? = null
    private var suspended = false
    private var onCancel: ((Throwable?) -> kotlin.Unit)? = null

    fun initCancellability() {
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun resume(result: Any?) {
        if (done) return
        done = true
        value = result
        if (suspended) (delegate as Continuation<Any?>).resumeWith(Result.success(result))
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun cancel(cause: Throwable?): Boolean {
        if (done) return false
        done = true
        onCancel?.invoke(cause)
        val failure = cause ?: java.util.concurrent.CancellationException("cancelled")
        value = Result.failure<Any?>(failure)
        if (suspended) (delegate as Continuation<Any?>).resumeWith(Result.failure(failure))
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeOnCancellation(handler: Any?) {
        onCancel = handler as (Throwable?) -> kotlin.Unit
    }

    @Synchronized
    fun result(): Any? {
        if (!done) {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        val current = value
        if (current is Result<*>) current.getOrThrow()
        return current
    }
}
