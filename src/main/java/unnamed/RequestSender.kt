package unnamed

/** Sends backend requests through its [BackendRequestClient]. */
class RequestSender(@JvmField val client: BackendRequestClient) {
    companion object {
        /** Prepares the request; the returned [PendingRequest] sends it when awaited. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun send(sender: RequestSender, spec: RequestSpec, headers: Map<String, String>?, payload: RequestPayload?, continuation: Any?): Any? =
            sender.client.prepare(headers, spec, payload)
    }
}
