package unnamed

/**
 * Redeems [code] once more, for the retry through the VPN; gives the outcome as a [ResultBox].
 */
class RedeemTask(
    @JvmField val viewModel: MainViewModel,
    @JvmField val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? =
        RequestRunner.run(RequestTask(null, viewModel, code, 10))
}
