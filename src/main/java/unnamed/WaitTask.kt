package unnamed

import kotlinx.coroutines.delay

/**
 * Waits, chosen by [kind]: 12 waits until the view model has finished loading its configs and
 * locations (the caller bounds the wait with a timeout).
 */
class WaitTask(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
    @JvmField val viewModel: MainViewModel,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (kind != 12) throw IllegalArgumentException("no wait " + kind)
        while (viewModel.loader.isLoading()) {
            delay(50L)
        }
        return kotlin.Unit
    }
}
