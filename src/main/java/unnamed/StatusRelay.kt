/*
 * Waits on the channel for a release result in Main mode. A result is consumed and its packedValue
 * goes to onConnected. With no result, the packedValue held in state goes to onDisconnected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun runStatusRelay(
    channel: DensityWrapper,
    scope: CoroutineScope,
    onConnected: EventHandler2,
    onDisconnected: EventHandler2,
    state: DataHolder,
    log: ThrottledDensity,
) {
    val connection = DelayHelper.awaitRelease(channel, InputMode.Main)
    if (connection != null) {
        connection.consume()
        // The launched coroutine does not delay the callback below.
        scope.launch { log.release() }
        val cfg = connection.packedValue
        onConnected.handle(Shape(cfg))
        return
    }
    // No result: report the value stored earlier in the shared holder
    scope.launch { log.cancel() }
    // Throws ClassCastException if state holds a non-TimeSource value.
    val cfg = (state.value as TimeSource).packedValue
    onDisconnected.handle(Shape(cfg))
}
