package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a [BackendCall] on the IO dispatcher and gives its outcome as a [ResultBox]: the value, or
 * a [ResultFailure] with what it threw. Cancellation is not caught.
 */
object RequestRunner {
    @JvmStatic
    suspend fun run(call: BackendCall): ResultBox = withContext(Dispatchers.IO) {
        try {
            ResultBox(call.call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultBox(ResultFailure(e))
        }
    }
}
