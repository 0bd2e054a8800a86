/*
 * Tracks VPN connection attempts and splits each one into per-network session rows written through
 * VpnSessionClamper. startSession and stopSession do not change session state themselves; they
 * post suspend lambdas to eventChannel, in the order they are called. Network changes arrive
 * through a NetworkMonitor callback, and traffic proofs arrive through a non-exported broadcast
 * receiver. A completion handler on the IO worker job releases both registrations and the second
 * job. pendingStart holds the attempt and currentSession holds the open network session, which is
 * stamped at tunnel creation and at first traffic and is closed with a reason.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.VpnSessionEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.Unit

class VpnSessionManager(
    context: Context,
    val scope: CoroutineScope,
    tag: String,
    val trafficProofSource: TrafficProofSource,
    @JvmField val onStart: () -> Boolean,
    val onError: () -> Unit,
) {

    val configDatabase: ConfigDatabase = ConfigDatabase.getInstance(context)
    val profileStore: AppContainer = AppContainer.getInstance(context)
    val sessionRepository = VpnSessionClamper(configDatabase, tag)
    val networkSource = NetworkMonitor(context)

    /**
     * Start, stop and await requests are queued here as suspend actions.
     */
    val eventChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /**
     * The attempt being started. Its sessionId doubles as the attempt id, and lastSessionId links
     * each new session to the one before it.
     */
    var pendingStart: PendingStart? = null
    /**
     * The row open on the current network. It is null before a usable network appears and after
     * finishSession.
     */
    var currentSession: SessionState? = null
    /**
     * Set when a proof task is launched, so checkTrafficProof does not launch a second one.
     */
    var stopping = false
    var startedAt = 0L
    var lastCheckedAt = 0L

    /**
     * Written by startSession and stopSession on the caller's thread and compared inside handlers.
     * Work for an attempt whose id no longer matches is skipped.
     */
    @Volatile
    var activeSessionId: String? = null

    /**
     * Generation of the network change that last ended or opened a session. checkTrafficProof
     * captures it for its task.
     */
    @Volatile
    var networkGeneration = 0L

    @Volatile @JvmField
    var lastTrafficAt = -1L
    /**
     * Highest generation accepted by onNetworkChanged.
     */
    var lastNetworkChange = 0L

    init {
        val workerJob = scope.launch(Dispatchers.IO, block = SessionManagerTask(this, null, 21))
        // If registration throws, onError is called and an EmptyRegistration is kept instead, so
        // the cleanup handler always receives a registration.
        val networkRegistration = runCatching {
            networkSource.registerCallback(NetworkChangeListener(4, this))
        }.getOrElse {
            onError()
            EmptyRegistration(27)
        }
        val watcherJob = scope.launch(block = SessionManagerTask(this, null, 20))
        val appContext = context.applicationContext
        val trafficProofReceiver = TrafficProofReceiver(2, this)
        // Records whether registration succeeded, so the cleanup handler can tell whether there is
        // a receiver to unregister.
        val receiverRegistered = runCatching {
            ContextCompat.registerReceiver(
                appContext,
                trafficProofReceiver,
                IntentFilter("app.settings.device.SESSION_TRAFFIC_PROOF"),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            true
        }.getOrDefault(false)
        // Releases the callback, the receiver and the second job once the worker finishes.
        workerJob.invokeOnCompletion(
            SessionCleanupHandler(
                networkRegistration, watcherJob, this, receiverRegistered, appContext, trafficProofReceiver,
            )
        )
    }

    /**
     * Rethrows cancellation so the caller still stops. Any other exception becomes an onError call
     * instead of ending the caller.
     */
    suspend fun sendEvent(event: suspend () -> Unit) {
        try {
            event()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError()
        }
    }

    /**
     * Stops any previous attempt first, even when session is null, so a null argument only stops
     * and returns null.
     */
    fun startSession(session: String?): String? {
        stopSession(VpnStopReason.PROCESS_INTERRUPTED, null)
        session ?: return null
        val sessionId = UUID.randomUUID().toString()
        val attempt = SystemClock.elapsedRealtime()
        activeSessionId = sessionId
        dispatch(StartSessionEvent(this, sessionId, session, attempt, null))
        return sessionId
    }

    /**
     * Clears the id before queuing, so a repeated call for the same attempt returns without
     * queuing a second stop.
     */
    fun stopSession(reason: VpnStopReason, error: FailureReason?) {
        val sessionId = activeSessionId ?: return
        activeSessionId = null
        dispatch(StopSessionEvent(this, sessionId, reason, error, null))
    }

    // The channel is unlimited, so sending only fails once it has been closed.
    fun dispatch(event: suspend () -> Unit) {
        if (eventChannel.trySend(event).isClosed) {
            onError()
        }
    }

    /**
     * endedAt is never earlier than startedAt. Connected time counts only if the tunnel was
     * stamped and the stop is not a process interruption. E.g. stamped at elapsed 10_000 and
     * finished at 25_000 gives 15_000 ms, and a negative difference leaves 0.
     */
    suspend fun finishSession(reason: VpnStopReason, error: FailureReason?) {
        val current = currentSession ?: return
        val entity = current.session.copy(
            endedAt = maxOf(System.currentTimeMillis(), current.session.startedAt),
            disconnectReason = reason,
            failureReason = error,
        )
        var connectedMs = 0L
        if (reason != VpnStopReason.PROCESS_INTERRUPTED) {
            val connectedElapsed = current.connectedElapsed
            if (connectedElapsed != null) {
                val elapsed = SystemClock.elapsedRealtime() - connectedElapsed
                if (elapsed >= 0L) {
                    connectedMs = elapsed
                }
            }
        }
        withContext(
            sessionRepository.dispatcher,
            { VpnSessionFinalizer(sessionRepository, entity, connectedMs).invokeSuspend() },
        )
        // The next session of the same attempt then gets a fresh id and points back to this one.
        pendingStart?.lastSessionId = current.session.sessionId
        currentSession = null
    }

    suspend fun stampSession(current: SessionState) {
        // A set connectedElapsed means this session was already stamped, so this runs at most once
        // per session.
        if (current.connectedElapsed != null) return
        val now = SystemClock.elapsedRealtime()
        // connectTimeMs is measured from startElapsed, e.g. 12_400 - 10_000 = 2_400 ms, and is
        // floored at 0.
        val entity = current.session.copy(
            tunnelCreatedAt = System.currentTimeMillis(),
            connectTimeMs = (now - current.startElapsed).coerceAtLeast(0L),
        )
        withContext(sessionRepository.dispatcher, SessionUpdateTask(sessionRepository, entity, null, 1))
        // Memory is updated only after the write returns, so a failed write leaves the session
        // unstamped.
        current.session = entity
        current.connectedElapsed = now
    }

    suspend fun checkTrafficProof() {
        val current = currentSession
        // Proceeds only when the open session belongs to the active attempt, no proof task is in
        // flight, no first traffic is recorded yet, and the 1 s throttle has passed.
        if (current == null || current.session.attemptId != activeSessionId || stopping ||
            current.session.firstTrafficAt != null ||
            SystemClock.elapsedRealtime() < current.nextProofCheckAt
        ) return
        if (!trafficProofSource.await()) return
        stampSession(current)
        val sessionId = current.session.sessionId
        val generation = networkGeneration
        stopping = true
        current.nextProofCheckAt = SystemClock.elapsedRealtime() + TRAFFIC_CHECK_INTERVAL_MS
        // The generation and session id are captured before launching, so the task gets the values
        // as of this check.
        scope.launch(Dispatchers.IO, block = TrafficProofTask(this, generation, sessionId, null))
    }

    suspend fun updateTrafficStart(current: SessionState, elapsedMs: Long) {
        if (current.session.firstTrafficAt != null) return
        // firstTrafficTimeMs is measured from startElapsed, e.g. 13_000 - 10_000 = 3_000 ms, and
        // the session is marked successful.
        val entity = current.session.copy(
            firstTrafficAt = System.currentTimeMillis(),
            firstTrafficTimeMs = (elapsedMs - current.startElapsed).coerceAtLeast(0L),
            successful = true,
        )
        withContext(sessionRepository.dispatcher, SessionUpdateTask(sessionRepository, entity, null, 1))
        current.session = entity
    }

    suspend fun onNetworkChanged(network: NetworkRecord?, generation: Long) {
        val pending = pendingStart ?: return
        if (pending.sessionId != activeSessionId) return
        // Equal generations are still accepted; only strictly older ones are dropped.
        if (generation < lastNetworkChange) return
        lastNetworkChange = generation
        val fingerprint = if (network != null) networkSource.getNetworkKey(network) else null
        val current = currentSession
        // The open session ends when the network is lost, its id changes, or its fingerprint no
        // longer matches the stored profile.
        if (current != null && (network == null || current.networkId != network.networkId ||
                current.session.networkProfileId != fingerprint)
        ) {
            finishSession(VpnStopReason.NETWORK_CHANGED, null)
            networkGeneration = generation
        }
        // Returns when a session is still open (same network reported again) or when no network
        // with a fingerprint is available.
        if (currentSession != null || network == null || fingerprint == null) return
        networkGeneration = generation
        // The first session of an attempt reuses the attempt id; later ones get a fresh id.
        val newSessionId = if (pending.lastSessionId == null) {
            pending.sessionId
        } else {
            UUID.randomUUID().toString()
        }
        val attemptId = pending.sessionId
        val lastSessionId = pending.lastSessionId
        val configId = pending.config.configId
        // Throws IllegalArgumentException if the pending config has no protocol.
        val protocol = requireNotNull(pending.config.protocol)
        // Falls back to locationId when nodeId is null.
        val nodeId = pending.config.nodeId ?: pending.config.locationId
        val entity = VpnSessionEntity(
            sessionId = newSessionId,
            configId = configId,
            networkProfileId = fingerprint,
            protocol = protocol,
            locationId = nodeId,
            startedAt = System.currentTimeMillis(),
            attemptId = attemptId,
            previousSessionId = lastSessionId,
        )
        withContext(
            sessionRepository.dispatcher,
            SessionInsertTask(sessionRepository, entity, runCatching { networkSource.getLinkInfo(network) }.getOrNull(), null, 1),
        )
        // Set only after the insert returns. startElapsed is taken here, so later connect and
        // first traffic times count from this point.
        currentSession = SessionState(
            entity,
            network.networkId,
            SystemClock.elapsedRealtime(),
            startedAt,
            lastCheckedAt,
        )
    }

    suspend fun onNetworkChanged() {
        // Uses the current elapsedRealtime as the generation, so it is not older than earlier
        // generations taken from the same clock.
        onNetworkChanged(currentNetwork(), SystemClock.elapsedRealtime())
    }

    /**
     * An error reading the active network is reported through onError and treated as no network.
     */
    fun currentNetwork(): NetworkRecord? = runCatching {
        networkSource.activeNetwork
    }.getOrElse { onError(); null }

    /**
     * Suspends until the queued event completes the deferred.
     */
    suspend fun awaitResult(value: String) {
        val completion = CompletableDeferred<Unit>()
        dispatch(AwaitResultEvent(completion, value, this, null, 1))
        completion.join()
    }

    /**
     * Like awaitResult, this resumes only after the queued stop-wait event completes its deferred.
     */
    suspend fun awaitStopped() {
        val completion = CompletableDeferred<Unit>()
        dispatch(AwaitStoppedEvent(completion, this, null, 4))
        completion.join()
    }

    /**
     * Only stops the active attempt with PROCESS_INTERRUPTED; nothing is looked up.
     */
    fun findPreviousConfig() {
        stopSession(VpnStopReason.PROCESS_INTERRUPTED, null)
    }

    companion object {
        private const val TRAFFIC_CHECK_INTERVAL_MS = 1_000L
    }
}
