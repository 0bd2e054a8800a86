package app.settings.device

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.data.local.VpnConfigEntity
import app.settings.device.vpn.SingBoxVpnService

import backend.BackendStandIn

import android.content.Intent

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import unnamed.ComposeHostView
import unnamed.VpnUiState
import unnamed.all
import unnamed.getSession

/**
 * Jobs 3 to 5 from the program's start: the downloaded server-managed config, connected from the
 * control and then disconnected, has its session's result queued in the outbox under its server
 * id, and the container's outbox worker (OutboxRetryTask) uploads it to the backend and completes
 * the row, or on an HTTP 500 keeps it queued for a later retry. A second session of the config
 * is recorded, ended and uploaded too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class OutboxTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Stops this process's outbox worker, so that it sends nothing to a later test's backend. */
    @After
    fun stopWorker() = freshContainer()

    @Test
    fun aSessionsResultIsUploadedAndCompleted() {
        BackendStandIn.start().use { backend ->
            val (_, _, eventId) = connectAndDisconnect()
            waitFor(60_000) { backend.sessionResults.contains(eventId) && queued(eventId) == null }
        }
    }

    @Test
    fun onHttp500TheResultStaysQueuedForALaterRetry() = BackendStandIn.start().use { backend ->
        backend.failingPaths.add("/vpn/session-results")
        val before = System.currentTimeMillis()
        val (_, row, eventId) = connectAndDisconnect()
        val (nextAttemptAt, payload) = waitFor(60_000) { queued(eventId)?.takeIf { it.first == 1 }?.second }
        // The first retry waits 2 * 15 s plus jitter.
        assertTrue(nextAttemptAt >= before + 30_000)
        assertEquals(row.serverConfigId, JSONObject(payload).getString("configId"))
        assertTrue(backend.sessionResults.isEmpty())
    }

    /**
     * A second session of the same protocol on the same network finds its protocol's stats row
     * there and updates it: the session is recorded, ended and reported as the first one is.
     */
    @Test
    fun aSecondSessionOfOneProtocolIsRecordedAndEnded() = BackendStandIn.start().use { backend ->
        val (activity, row, first) = connectAndDisconnect()
        val host = find(activity.window.decorView)!!
        waitFor { sessions.getSession(first)?.endedAt }
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        val second = session(activity, host, row, waitFor { shadowOf(app).nextStartedService })
        for (id in listOf(first, second)) waitFor { sessions.getSession(id)?.takeIf { it.endedAt != null }?.disconnectReason }
        waitFor(60_000) { backend.sessionResults.containsAll(listOf(first, second)) }
        Unit
    }

    /** The downloaded config connected and disconnected; gives the screen, the config and its session's id. */
    private fun connectAndDisconnect(): Triple<MainActivity, VpnConfigEntity, String> {
        freshContainer()
        onWifi()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val row = waitFor { activity.viewModel.currentState().savedConfigs.firstOrNull() } as VpnConfigEntity
        val host = find(activity.window.decorView)!!
        return Triple(activity, row, session(activity, host, row, firstConnect(activity, host)))
    }

    /** One session of row started by start, then disconnected from the control; gives its id. */
    private fun session(activity: MainActivity, host: ComposeHostView, row: VpnConfigEntity, start: Intent?): String {
        val service = Robolectric.buildService(SingBoxVpnService::class.java, start).create().startCommand(0, 1)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        val session = waitFor { sessions.all().firstOrNull { it.configId == row.configId } }
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        service.withIntent(waitFor { shadowOf(app).nextStartedService }).startCommand(0, 2)
        return session.sessionId
    }

    private val sessions get() = ConfigDatabase.getInstance(app).sessionDao()

    /** The queued entry's retryCount, with its nextAttemptAt and payload; null once it left the outbox. */
    private fun queued(eventId: String): Pair<Int, Pair<Long, String>>? =
        ConfigDatabase.getInstance(app).database().rawQuery(
            "SELECT retryCount, nextAttemptAt, payload FROM session_result_outbox WHERE eventId = ?", arrayOf(eventId)).use {
            if (it.moveToNext()) it.getInt(0) to (it.getLong(1) to it.getString(2)) else null
        }
}
