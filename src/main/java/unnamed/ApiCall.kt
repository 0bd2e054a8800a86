package unnamed

/**
 * A backend call of the main view model with no argument, chosen by [id]: 24 fetches the
 * referral share info ([ShareInfo]), 19 fetches the account's subscription ([AuthSession]).
 * Both need the stored access token.
 */
class ApiCall(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScopeLike?,
    @JvmField val viewModel: MainViewModel,
    @JvmField val id: Int,
) : BackendCall {
    override fun call(): Any? {
        val token = viewModel.requireToken()
        return when (id) {
            24 -> {
                val info = viewModel.api.fetchReferrals(token)
                // The share info's counts fill the referral fields of the screen state in order:
                // successful referrals, bonus days earned and pending payment bonuses.
                ShareInfo(info.link, info.successfulReferrals, info.bonusDaysEarned, info.pendingPaymentBonuses)
            }
            19 -> viewModel.api.fetchAuthSession(token)
            else -> throw IllegalArgumentException("no api call " + id)
        }
    }
}
