package app.settings.device

import android.content.pm.PackageInfo

import app.settings.device.data.local.ConfigDatabase
import app.settings.device.survey.SurveyDatabase
import app.settings.device.vpn.SingBoxVpnService

import io.nekohasekai.libbox.CommandServer
import io.nekohasekai.libbox.Connection
import io.nekohasekai.libbox.ConnectionEvent
import io.nekohasekai.libbox.ConnectionEvents
import io.nekohasekai.libbox.ProcessInfo

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

import unnamed.ComposeHostView
import unnamed.Node
import unnamed.PathEntry
import unnamed.SplitTunnelManager
import unnamed.SurveyPlan
import unnamed.SurveyStatsHolder
import unnamed.VpnUiState
import unnamed.all
import unnamed.getSession

/**
 * From the program's start: with automatic split tunnelling chosen, the connect control
 * starts the sing-box service with its route rules and its route survey; a TLS connection that the
 * core reports for an app is counted by the tracking-domain filter, and when the tunnel closes the
 * survey stops, the host hit lands in the survey database, which drops the records past 30 days, and
 * the ended session is aggregated. A survey plan's paths become surveyed entrances.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class SurveyTest {
    private val app = RuntimeEnvironment.getApplication()

    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView
    private lateinit var service: ServiceController<SingBoxVpnService>

    /** Automatic split tunnelling saved, on a wifi network, with fresh survey and config stores. */
    @Before
    fun autoOnWifi() {
        freshContainer()
        SurveyDatabase.instance = null
        SurveyStatsHolder.repository = null
        SplitTunnelManager.instance = null
        onWifi()
        app.getSharedPreferences("split_tunnel", 0).edit().putString("mode", "AUTO").commit()
    }

    @Test
    fun autoTunnelRecordsHostHitsAndAggregatesTheSession() {
        // A host hit from 40 days ago, which the survey database drops when the tunnel closes.
        runBlocking { SurveyDatabase.getInstance(app).surveyDao().saveHostHits(hashMapOf(Pair("org.old", "old.example") to 1), System.currentTimeMillis() - 40L * 86_400_000) }
        val configId = connect()
        assertTrue(CommandServer.current.runningConfig.contains("flux-auto-direct"))
        val session = waitFor { ConfigDatabase.getInstance(app).sessionDao().all().firstOrNull { it.configId == configId } }

        // The core reports an app's TLS connection through the tunnel, once the service's own command client listens.
        waitFor { service.get().commandClient }
        val events = ConnectionEvents()
        events.events.add(ConnectionEvent().apply {
            id = "c1"
            connection = Connection().apply {
                inboundType = "tun"; outbound = "proxy"; destination = "93.184.216.34:443"; domain = "news.example.org"
                network = "tcp"; protocol = "tls"; processInfo = ProcessInfo(listOf("org.example.reader"))
            }
        })
        CommandServer.current.clients.forEach { it.handler.writeConnectionEvents(events) }
        // The route survey's first pass is over, and it stays on for its retries until the tunnel closes.
        waitFor { File(app.filesDir, "vpn_log.txt").readText().contains("survey finished") }
        val survey = waitFor { service.get().surveyController }
        assertTrue(survey.scope.context[Job]!!.children.any { it.isActive })

        disconnect()
        assertTrue(survey.stopped)
        waitFor { hostRows() == listOf("org.example.reader|news.example.org|1") }
        waitFor { ConfigDatabase.getInstance(app).sessionDao().getSession(session.sessionId)?.aggregatedAt }
    }

    /**
     * A survey plan handed to the service (the "singbox.survey_plan" extra, in SurveyPlan.toJson's
     * form) adds each path's outbound to the core's config as a survey entrance, with a local proxy
     * into it, which the route survey probes through: the control endpoint and each endpoint of an
     * installed catalog service. The run, its results and each (service, path) pair's stats are
     * recorded (the stand-in core opens no proxy, so each probe fails to connect).
     */
    @Test
    fun planPathsBecomeSurveyedEntrances() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.youtube" })
        connect { configId -> SurveyPlan(configId, null, null, listOf(PathEntry(Node("DIRECT"), "other", null, "{\"type\":\"direct\"}"))) }
        val config = JSONObject(CommandServer.current.runningConfig)
        val outbounds = config.getJSONArray("outbounds")
        val entrance = (0 until outbounds.length()).map { outbounds.getJSONObject(it) }.single { it.optString("tag") == "survey-0" }
        assertEquals("direct", entrance.getString("type"))
        assertEquals("survey-0", config.getJSONObject("route").getJSONArray("rules").getJSONObject(0).getString("outbound"))
        waitFor { File(app.filesDir, "vpn_log.txt").readText().contains("survey entrance=survey-0") }
        assertTrue(service.get().surveyController.state.snapshot().contains("survey-0:available"))
        // The run's row is written last.
        assertEquals(listOf("complete|DIRECT|2|3"), rows("SELECT status, paths, services, probes FROM survey_runs"))
        assertEquals(
            listOf("control|DIRECT|1|0|1|0|CONNECT_FAILED|other", "youtube|DIRECT|2|0|2|00|CONNECT_FAILED|other"),
            rows("SELECT serviceId, path, attempts, successes, consecutiveFailures, recent, lastOutcome, lastConfigId FROM survey_path_stats ORDER BY serviceId"),
        )
        assertEquals(
            listOf("control|control_204|DIRECT|0", "youtube|youtube_204|DIRECT|0", "youtube|youtube_thumb|DIRECT|0"),
            rows("SELECT serviceId, targetId, path, ok FROM survey_results ORDER BY targetId"),
        )
        assertEquals(listOf("wifi|1"), rows("SELECT transport, completeSurveys FROM survey_networks"))
        disconnect()
    }

    /**
     * Connects a stored vless node from the connect control, the service started in AUTO mode with
     * [plan] for the stored config's id, if one; gives that id.
     */
    private fun connect(plan: (String) -> SurveyPlan? = { null }): String {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val configId = store("vless://11111111-2222-3333-4444-555555555555@vl.example.org:443?type=tcp&security=tls#N")
        waitFor { activity.viewModel.currentState().savedConfigs.isNotEmpty() }
        host = find(activity.window.decorView)!!
        val connect = firstConnect(activity, host)!!
        assertEquals("AUTO", connect.getStringExtra("singbox.split_tunnel.mode"))
        plan(configId)?.let { connect.putExtra("singbox.survey_plan", it.toJson()) }
        service = Robolectric.buildService(SingBoxVpnService::class.java, connect).create().startCommand(0, 1)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        return configId
    }

    private fun disconnect() {
        host.root.findAll { "connect_button" == it.role }.single().performClick()
        service.withIntent(waitFor { shadowOf(app).nextStartedService }).startCommand(0, 2)
        waitFor { activity.viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
    }

    /** The split-tunnel manager outlives the test's application; the next test starts without AUTO. */
    @After
    fun forgetSplitTunnelMode() {
        SplitTunnelManager.instance = null
    }

    /** The survey database's rows of [query], each as its columns joined with "|". */
    private fun rows(query: String): List<String> = waitFor {
        val rows = ArrayList<String>()
        SurveyDatabase.getInstance(app).database().rawQuery(query, null).use {
            while (it.moveToNext()) rows.add((0 until it.columnCount).joinToString("|") { i -> it.getString(i) ?: "" })
        }
        rows.takeIf { it.isNotEmpty() }
    }

    private fun hostRows(): List<String> {
        val rows = ArrayList<String>()
        SurveyDatabase.getInstance(app).database().rawQuery("SELECT packageName, host, hits FROM survey_app_hosts", null).use {
            while (it.moveToNext()) rows.add("${it.getString(0)}|${it.getString(1)}|${it.getInt(2)}")
        }
        return rows
    }
}
