package app.settings.device

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import app.settings.device.survey.SurveyDatabase
import app.settings.device.vpn.SingBoxVpnService

import io.nekohasekai.libbox.CommandServer

import java.io.File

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
import org.robolectric.shadows.ShadowNetworkCapabilities

import unnamed.AppContainer
import unnamed.Node
import unnamed.PathEntry
import unnamed.SplitTunnelManager
import unnamed.SurveyPlan
import unnamed.SurveyStatsHolder
import unnamed.VpnUiState

/**
 * Issue 7 from the class the host calls: a survey plan handed to the sing-box service (the
 * "singbox.survey_plan" extra, in SurveyPlan.toJson's form) adds each path's outbound to the core's
 * config as a survey entrance, and the route survey surveys it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class SurveyPlanTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun planPathsBecomeSurveyedEntrances() {
        AppContainer.instance = null
        SurveyDatabase.instance = null
        SurveyStatsHolder.repository = null
        SplitTunnelManager.instance = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        app.getSharedPreferences("split_tunnel", 0).edit().putString("mode", "AUTO").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        val configId = store("vless://11111111-2222-3333-4444-555555555555@vl.example.org:443?type=tcp&security=tls#N")
        waitFor { viewModel.currentState().savedConfigs.isNotEmpty() }
        val host = find(activity.window.decorView)!!
        val connect = firstConnect(activity, host)!!
        val plan = SurveyPlan(configId, null, null, listOf(PathEntry(Node("DIRECT"), "other", null, "{\"type\":\"direct\"}")))
        connect.putExtra("singbox.survey_plan", plan.toJson())
        val service = Robolectric.buildService(SingBoxVpnService::class.java, connect).create().startCommand(0, 1)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }
        val outbounds = JSONObject(CommandServer.current.runningConfig).getJSONArray("outbounds")
        val entrance = (0 until outbounds.length()).map { outbounds.getJSONObject(it) }.single { it.optString("tag") == "survey-0" }
        assertEquals("direct", entrance.getString("type"))
        waitFor { File(app.filesDir, "vpn_log.txt").readText().contains("survey entrance=survey-0") }
        assertTrue(service.get().surveyController.state.snapshot().contains("survey-0:available"))

        host.root.findAll { "connect_button" == it.role }.single().performClick()
        service.withIntent(waitFor { shadowOf(app).nextStartedService }).startCommand(0, 2)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
    }

    /** The split-tunnel manager outlives the test's application; the next test starts without AUTO. */
    @After
    fun forgetSplitTunnelMode() {
        SplitTunnelManager.instance = null
    }
}
