/*
 * Runs the daily quota path end to end with the VpnService builder shadowed: traffic counters
 * start at zero, a config is stored, and the first connect intent is captured, must carry
 * flux.quota.counted, and starts the sing-box service. Raising the received bytes to 100,000,000
 * must then make the service stop itself and post a flux_quota notice naming the formatted limit,
 * after which the view model turns DISCONNECTED, the dialog shows the exhausted text and the quota
 * manager holds the day's count.
 */
package app.settings.device

import android.Manifest
import android.app.NotificationManager
import android.text.format.Formatter
import android.view.ViewGroup

import app.settings.device.vpn.SingBoxVpnService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTrafficStats

import unnamed.AppContainer
import unnamed.ComposeHostView
import unnamed.QuotaState
import unnamed.VpnUiState

/**
 * Job 3's daily free-traffic quota from the program's start: a connect counts against the quota
 * (`flux.quota.counted`); once the tunnel's traffic reaches the default 100 MB limit, the
 * sing-box service posts the quota notice and stops the tunnel, and the screen, disconnected,
 * shows the quota-exhausted dialog naming the limit; the quota manager sees the day's count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class QuotaTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun trafficOverTheDailyLimitStopsTheTunnelAndShowsTheDialog() {
        freshContainer()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Zeroed counters make the later setting the whole of the measured traffic, which is why
        // usedBytes ends at exactly 100,000,000.
        ShadowTrafficStats.setTotalRxBytes(0)
        ShadowTrafficStats.setTotalTxBytes(0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        store("vless://11111111-2222-3333-4444-555555555555@vl.example.org:443?type=tcp&security=tls#N")
        waitFor { viewModel.currentState().savedConfigs.isNotEmpty() }
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val connect = firstConnect(activity, host)!!
        assertTrue(connect.getBooleanExtra("flux.quota.counted", false))
        // startCommand passes flags 0 and start id 1 with the captured connect intent.
        val service = Robolectric.buildService(SingBoxVpnService::class.java, connect).create().startCommand(0, 1)
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }

        // Only received bytes rise; sent stays 0, so the total is exactly 100,000,000, the limit
        // itself.
        ShadowTrafficStats.setTotalRxBytes(100_000_000)
        waitFor { shadowOf(service.get()).isStoppedBySelf }
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.channelId == "flux_quota" }
        // Formatted with the app's context, the same text the notice and the dialog must contain.
        val limit = Formatter.formatShortFileSize(app, 100_000_000L)
        assertTrue(shadowOf(notice).contentText.toString().contains(limit))
        waitFor { viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
        val text = activity.getString(R.string.quota_exhausted_text, limit)
        // The safe calls give null while no dialog is shown, so the wait goes on until one
        // appears.
        waitFor { host.root.findByTag("alert_dialog")?.texts()?.contains(text) }
        assertEquals(100_000_000L, (viewModel.quotaManager.state.value as QuotaState).usedBytes)
    }
}
