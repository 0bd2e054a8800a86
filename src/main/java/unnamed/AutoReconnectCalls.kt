package unnamed

/**
 * The sing-box service found the tunnel silent (SESSION_TRAFFIC_SILENT with the config id and the
 * failed proofs; TrafficWatchdog.retryStage hands it on): one automatic reconnect runs, unless
 * one is running already.
 */
suspend fun ApiClientHolder.retryStage(configId: String?, failedProofs: Int) {
    if (autoReconnectInProgress) return
    autoReconnectInProgress = true
    autoReconnectAction(this, "traffic-silent configId=$configId failedProofs=$failedProofs")
}

/** Waits until the session recorder has handled every queued stop; at once without one. */
suspend fun ApiClientHolder.awaitStopped() {
    currentSession()?.awaitStopped()
}

/** The connection state, under the name the reconnect code reads it by. */
val MainUiState.status: VpnUiState
    get() = vpnUiState

/** Whether the subscription is active. */
val MainUiState.isSubscribed: Boolean
    get() = hasActiveSubscription
