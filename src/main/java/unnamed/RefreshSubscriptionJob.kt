package unnamed

import app.settings.device.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RefreshSubscriptionJob(
    private val model: CatalogRepository
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The job as ActionDispatcher case 2 builds it, over the view model. */
    constructor(viewModel: ApiClientHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(CatalogRepository(viewModel))

    override suspend fun invoke(scope: CoroutineScope) {
        refresh()
    }

    suspend fun refresh() {
        try {
            // The lock is held across the network call, so concurrent refreshes run one at a time
            // and each reads the state left by the previous one.
            model.subscriptionMutex.withLock {
                val result = withContext(Dispatchers.IO) {
                    model.fetchSubscription()
                }
                model.applySharedSubscriptionResult(result)
                // The message reads hasActiveSubscription after the result has been applied, so
                // it reflects the new value.
                model.stateFlow.value = model.stateFlow.value.copy(
                    statusMessage = model.resolveString(
                        if (model.stateFlow.value.hasActiveSubscription) R.string.subscription_refresh_active else R.string.subscription_refresh_inactive
                    ),
                )
            }
            // The follow-up refresh runs after the lock has been released.
            if (model.stateFlow.value.hasActiveSubscription) {
                model.refreshWithForce(force = true)
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being reported as a failed
            // refresh.
            throw error
        } catch (error: Exception) {
            model.stateFlow.value = model.stateFlow.value.copy(
                statusMessage = model.resolveString(R.string.subscription_refresh_failed),
            )
        } finally {
            // Runs on success, failure and cancellation.
            model.stateFlow.value = model.stateFlow.value.copy(subscriptionBusy = false)
        }
    }
}
