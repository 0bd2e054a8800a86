package unnamed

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
}
