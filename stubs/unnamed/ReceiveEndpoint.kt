package unnamed

/**
 * Stands in for kotlinx-coroutines' `ReceiveChannel` as compiled bodies cancel it.
 */
interface ReceiveEndpoint {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}
