package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for the UI toolkit's awaitPointerEvent as a suspend call: asks the renamed pointer
 * scope ([DensityWrapper]) for its next event in the given pass, resuming the Kotlin caller when
 * the scope delivers it through the renamed continuation.
 */
object DelayHelper {
    suspend fun awaitEvent(scope: DensityWrapper, pass: InputMode): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            scope.awaitEvent(pass, object : Continuation3 {
                override fun getTarget(): CancelCause = CancelCause.INSTANCE

                override fun setTarget(target: Any?) {
                    if (target is Failure) {
                        continuation.resumeWith(Result.failure(target.exception))
                    } else {
                        continuation.resumeWith(Result.success(target))
                    }
                }
            })
        }
}
