package unnamed

import org.json.JSONObject

/**
 * A backend call of the main view model for a code, chosen by [id]: 6 claims a referral code and
 * then gives the account's subscription ([AuthSession]), 10 redeems a promo code
 * ([RedeemResult]).
 */
class RequestTask(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScopeLike?,
    @JvmField val viewModel: MainViewModel,
    @JvmField val code: String,
    @JvmField val id: Int,
) : BackendCall {
    override fun call(): Any? {
        val token = viewModel.requireToken()
        return when (id) {
            6 -> {
                val body = JSONObject().put("code", code.trim())
                BackendCalls.send(viewModel.api, token, "POST", "/api/referrals/claim", body.toString(), null)
                viewModel.api.fetchAuthSession(token)
            }
            10 -> viewModel.api.redeemCode(token, code.trim())
            else -> throw IllegalArgumentException("no request " + id)
        }
    }
}
