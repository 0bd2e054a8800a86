package unnamed

import org.json.JSONObject

/**
 * A backend call of the main view model with a code and options, chosen by [id]: 7 reports the
 * referral code the app was installed with (its source, and whether it replaces an earlier one).
 */
class ApiCallWithArgs(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScopeLike?,
    @JvmField val viewModel: MainViewModel,
    @JvmField val code: String,
    @JvmField val options: ReferralOptions,
    @JvmField val id: Int,
) : BackendCall {
    override fun call(): Any? {
        if (id != 7) throw IllegalArgumentException("no api call " + id)
        val body = JSONObject().put("code", code).put("source", options.source).put("replace", options.replace)
        return BackendCalls.send(viewModel.api, viewModel.requireToken(), "POST", "/api/referrals/attribution", body.toString(), null)
    }
}
