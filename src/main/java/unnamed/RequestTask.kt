package unnamed

import org.json.JSONObject

/**
 * A backend call of the main view model for a code, chosen by [id]: 6 claims a referral code and
 * then gives the account's subscription ([AuthSession]), 10 redeems a promo code
 * ([RedeemResult]). Built as (owner, deviceId, pushToken, 6) by [DeferredRequest], 6 registers the
 * push token instead (POST /push/token with the device id, as CallbackDispatcher's case 6 sends
 * it).
 */
class RequestTask(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScopeLike?,
    @JvmField val viewModel: MainViewModel,
    @JvmField val code: String,
    @JvmField val id: Int,
) : BackendCall {
    /** The push token to register, in the (owner, deviceId, pushToken, 6) shape. */
    @JvmField var pushToken: String? = null

    constructor(owner: ApiClientHolder, deviceId: String, pushToken: String, id: Int) :
        this(null, owner as MainViewModel, deviceId, id) {
        this.pushToken = pushToken
    }

    override fun call(): Any? {
        val token = viewModel.requireToken()
        val push = pushToken
        if (id == 6 && push != null) {
            val body = JSONObject().put("provider", "FCM").put("token", push)
            return BackendCalls.send(viewModel.api, token, "POST", "/push/token", body.toString(), mapOf("X-Device-Id" to code))
        }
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
