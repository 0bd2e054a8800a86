/*
 * Two background jobs that run their network calls through the holder's runInBackground and report
 * progress with logMessage. The partner attribution claim removes the stored pending partner token
 * only on success. The token recovery job skips itself while recoveryInProgress is set. It then
 * gets a fresh device token and saves it, downloads the connect config, fetches a session and
 * hands it to onSessionRefreshed, stopping at the first step that returns nothing.
 */
package unnamed

suspend fun claimPartnerAttributionJob(holder: ApiClientHolder, token: String) {
    val result = holder.runInBackground { holder.claimPartnerAttribution(token) }
    result.onSuccess {
        val editor = holder.credentials.prefs.edit() as PrefsEditor
        editor.remove("pending_partner_token")
        editor.apply()
        holder.logMessage("partner attribution claimed")
    }
    // A failure is logged with the exception message, or the exception's simple class name when
    // the message is null, and the pending token stays stored.
    val error = result.exceptionOrNull()
    if (error != null) {
        holder.logMessage("partner attribution pending: " + (error.message ?: error.javaClass.simpleName))
    }
}

suspend fun recoverXrayTokenJob(holder: ApiClientHolder) {
    if (holder.recoveryInProgress) {
        holder.logMessage("recoverXrayTokenBindAndRefresh SKIP recoveryInProgress")
        return
    }
    holder.recoveryInProgress = true
    // The finally block clears the flag on every exit, including the early returns and thrown
    // exceptions, so a failed run never blocks later ones.
    try {
        val fresh = holder.runInBackground { holder.authDevice() }
        if (fresh == null || fresh.isBlank()) {
            holder.logMessage("recoverXrayTokenBindAndRefresh FAILED: authDevice returned empty")
            val stateFlow = holder.stateFlow
            stateFlow.value = stateFlow.value.copy(
                statusText = holder.stringOf(StringResources.status_token_refresh_failed)
            )
            return
        }
        // The token is saved before the config download, so it is kept even when the later steps
        // fail.
        holder.credentials.save(fresh)
        holder.logMessage("recoverXrayTokenBindAndRefresh: got new token len=" + fresh.length)
        val cfg = holder.runInBackground { holder.downloadConnectConfig(fresh) }
        if (cfg == null) {
            holder.logMessage("recoverXrayTokenBindAndRefresh FAILED: downloadConnectConfig null")
            return
        }
        holder.logMessage("recoverXrayTokenBindAndRefresh: downloaded cfg type=" + cfg.javaClass.simpleName)
        val refreshed = holder.runInBackground { holder.fetchSession(fresh) }
        if (refreshed != null) {
            holder.onSessionRefreshed(refreshed)
            holder.logMessage("recoverXrayTokenBindAndRefresh OK: session refreshed")
            return
        }
        holder.logMessage("recoverXrayTokenBindAndRefresh: fetchSession still failing")
    } finally {
        holder.recoveryInProgress = false
    }
}
