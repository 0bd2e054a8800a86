package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/** Suspending requests of [MainViewModel] that are easier to write as Kotlin. */
object MainViewModelRequests {
    /** Fetches the account's subscription and applies it; a failure is thrown. */
    @JvmStatic
    suspend fun refreshSubscription(viewModel: MainViewModel) {
        val outcome = RequestRunner.run(ApiCall(null, viewModel, 19)).value
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) throw error
        viewModel.applyAccount(outcome as AuthSession)
    }

    /** [ApiClientHolder.refreshState]: the account fetched and applied (a failure is logged), then the locations. */
    @JvmStatic
    fun refreshState(viewModel: MainViewModel, force: Boolean) {
        ViewModelScopes.viewModelScope(viewModel).launch {
            try {
                refreshSubscription(viewModel)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.log("refreshState failed: " + e.javaClass.simpleName)
            }
            viewModel.reload(force)
        }
    }
}
