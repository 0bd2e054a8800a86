package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for Kotlin's `SuspendLambda` for the renamed coroutine bodies: a continuation whose
 * resumeWith runs invokeSuspend and, once the body finishes without suspending, resumes the
 * completion with the outcome (a thrown failure as a failed Result). invokeSuspend sees a failure
 * as a [ResultFailure], which ResultUtils.throwOnFailure rethrows.
 *
 * Written in Kotlin so that resumeWith overrides `Continuation.resumeWith(Result)` for Kotlin
 * subclasses too.
 */
abstract class SuspendLambdaBase protected constructor(
    @JvmField val arity: Int,
    @JvmField val completion: ContinuationLike?,
) : ContinuationLike {

    /** A fresh copy of this body with the given completion, receiving value. */
    abstract fun create(continuation: ContinuationLike?, value: Any?): ContinuationLike

    /** Runs the body from its current label with the resumed result. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The context this body runs in. */
    fun currentContext(): CoroutineContext = context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val input: Any? = if (failure != null) ResultFailure(failure) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(input)
            if (value === COROUTINE_SUSPENDED || value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
