package unnamed

/** Runs backend requests through its [BackendRequestClient]. */
class RequestExecutor(@JvmField val client: BackendRequestClient) {
    companion object {
        @JvmStatic
        fun client(executor: RequestExecutor): BackendRequestClient = executor.client
    }
}
