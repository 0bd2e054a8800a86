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

    /**
     * The toolkit's waitForUpOrCancellation: waits in [pass] until every pointer of an event is up
     * and gives the first one's change, or null once a change is consumed first.
     */
    suspend fun awaitRelease(scope: DensityWrapper, pass: InputMode): TimeSource? {
        while (true) {
            val event = awaitEvent(scope, pass) as SuspendState
            if (event.changes.isNotEmpty() && event.changes.all { !it.pressed && it.previousPressed }) return event.changes[0]
            if (event.changes.any { it.isConsumed() }) return null
        }
    }
}
