package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Members of ApiClientHolder that its Kotlin jobs (push token registration, token recovery) call,
// written as Kotlin extensions: some hand back a kotlin.Result or take a Kotlin block.

/**
 * Runs [action] on the IO dispatcher; its outcome (a value, or a [Result2]/[ResultFailure]/[Failure]
 * holding one) is given back as a [Result].
 */
suspend fun ApiClientHolder.submit(action: Action): Result<Any?> = withContext(Dispatchers.IO) {
    val outcome = action.invoke()
    val value = if (outcome is Result2) outcome.value else outcome
    val error = Result2.exceptionOrNull(value)
    if (error != null) Result.failure(error) else Result.success(value)
}

/** Runs [block] on the IO dispatcher and gives back what it returns (or throws). */
suspend fun <T> ApiClientHolder.runInBackground(block: () -> T): T = withContext(Dispatchers.IO) { block() }

/**
 * Claims the partner attribution [partnerToken] (POST /api/attribution/claim, ClaimAction kind 0)
 * with the access token. Blocking.
 */
fun ApiClientHolder.claimPartnerAttribution(partnerToken: String): Result<Any?> =
    runCatching { ClaimAction(this, partnerToken, 0).invoke(ApiClientHolder.fetchAuthToken(this)) }

/** The main screen's state flow, [ApiClientHolder.uiState], typed by its value. */
@Suppress("UNCHECKED_CAST")
val ApiClientHolder.stateFlow: MutableStateFlow<MainUiState>
    get() = uiState as MutableStateFlow<MainUiState>

/** A connection status, as the Telegram renewal step (ConnectionToggleCoroutine) reads it. */
class ConnectionSnapshot(val status: ConnectionStatus)

/** The connection's status now (from the screen state's VPN state), as the renewal step reads it once. */
val ApiClientHolder.connectionState: StateFlow<ConnectionSnapshot>
    get() = MutableStateFlow(ConnectionSnapshot(ConnectionStatus.of(currentState().vpnUiState)))

fun ApiClientHolder.stringOf(id: Int): String = resolveString(id)

/** The account's session for [token] (GET of the auth session), or null when it fails. Blocking. */
fun ApiClientHolder.fetchSession(token: String): AuthSession? = try {
    api.fetchAuthSession(token)
} catch (e: Exception) {
    logMessage("fetchSession failed: " + e.javaClass.simpleName)
    null
}

/** Shows the refreshed account's subscription. */
fun ApiClientHolder.onSessionRefreshed(session: AuthSession) {
    (this as MainViewModel).applyAccount(session)
}

// The config inventory's members (ConfigInventoryRefresher).

/** Shows the active rows of the config database as the screen's saved configs. */
fun ApiClientHolder.loadSavedConfigs() {
    val rows = AppContainer.getInstance(context).database.configDao().getAllConfigs()
    updateConnection(ArrayList(rows.filter { it.status == ConfigStatus.ACTIVE }), null, null)
}

/** Shows [message] in the screen's status line. */
fun ApiClientHolder.showError(message: String) {
    stateFlow.value = stateFlow.value.copy(statusMessage = message)
}

/** What the config cache refresh keeps between runs, for the app's config database. */
fun ApiClientHolder.configCache(): DeviceSnapshot = DeviceSnapshot.get(context)

/** The config repository, whose address parse and country lookup the config cache refresh uses. */
val ApiClientHolder.configState: ConfigRepository
    get() = AppContainer.getInstance(context).configLazy.value
