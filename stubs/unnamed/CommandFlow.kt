package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the body of kotlinx-coroutines' `SharingStarted.WhileSubscribed(...).command`:
 * turns each subscription count into sharing commands. A positive count starts sharing; zero stops
 * it after [stopTimeoutMillis] and, after [replayExpirationMillis] more, resets the replay cache.
 */
class CommandFlow(
    @JvmField val started: SharingStartedLike?,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
) : LatestTransform {
    @JvmField val stopTimeoutMillis: Long = 0L
    @JvmField val replayExpirationMillis: Long = Long.MAX_VALUE

    override suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        if ((value as Number).toInt() > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(stopTimeoutMillis)
            if (replayExpirationMillis > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpirationMillis)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
