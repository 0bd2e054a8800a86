package unnamed

/**
 * Prepares backend requests from a [RequestSpec], headers and a [RequestPayload], sent with the
 * current access token of [tokens].
 */
class BackendRequestClient(@JvmField val api: BackendApi, @JvmField val tokens: AuthPrefs?) {
    fun prepare(headers: Map<String, String>?, spec: RequestSpec, payload: RequestPayload?): PendingRequest =
        PendingRequest { BackendCalls.send(api, tokens?.accessToken, spec.method, spec.path, payload?.json, headers) }
}
