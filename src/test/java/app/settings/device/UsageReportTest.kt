/*
 * Runs one usage-report scenario against BackendStandIn. It starts SingBoxVpnService with the
 * connect intent the screen sent, then raises TrafficStats totals until the service's quota
 * counter is positive. It then disconnects while the usage endpoint fails. After the failure is
 * cleared, a pause and resume sends the pending report, which is checked against the counted bytes
 * and the view model's quota state.
 */
package app.settings.device

import android.Manifest

import app.settings.device.vpn.SingBoxVpnService

import backend.BackendStandIn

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
import unnamed.AuthPrefs
import unnamed.QuotaClock
import unnamed.QuotaState
import unnamed.VpnUiState

/**
 * Job 5's usage report from the program's start: the sing-box service counts a quota-counted
 * tunnel's traffic; when the session ends the view model reports it (QuotaManager.sync, POST
 * /client/usage), and the backend's quota answer then carries it. A report the backend fails stays
 * pending and goes with the next resume's sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class UsageReportTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aCountedSessionsTrafficIsReportedWhenItEndsOrOnTheNextResume() {
        BackendStandIn.start().use { backend ->
            freshContainer()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // Zeroed totals give the quota watch a known baseline, so everything it counts comes
            // from the loop below.
            ShadowTrafficStats.setTotalRxBytes(0)
            ShadowTrafficStats.setTotalTxBytes(0)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val viewModel = activity.viewModel
            waitFor { viewModel.currentState().savedConfigs.isNotEmpty() }
            val host = find(activity.window.decorView)!!
            val connect = firstConnect(activity, host)!!
            assertTrue(connect.getBooleanExtra("flux.quota.counted", false))
            val service = Robolectric.buildService(SingBoxVpnService::class.java, connect).create().startCommand(0, 1)
            waitFor { viewModel.currentState().vpnUiState == VpnUiState.CONNECTED }

            // The traffic grows until the service's quota watch has counted some of it.
            var traffic = 0
            // Each poll adds 10,000 received bytes, so after three polls the total is 30,000. The
            // loop ends at the first positive counter total, which waitFor returns.
            val counted = waitFor(20_000) {
                traffic += 10_000
                ShadowTrafficStats.setTotalRxBytes(traffic)
                service.get().quotaMonitor().monitor.quotaCounter?.total()?.takeIf { it > 0 }
            }
            // The first report after disconnect fails, so it must stay pending.
            backend.failingPaths.add("/client/usage")
            host.root.findAll { "connect_button" == it.role }.single().performClick()
            service.withIntent(waitFor { shadowOf(app).nextStartedService }).startCommand(0, 2)
            waitFor { viewModel.currentState().vpnUiState == VpnUiState.DISCONNECTED }
            waitFor { backend.requests.contains("POST /client/usage") }
            // The request arrived but nothing was stored, confirming the failure path was taken.
            assertTrue(backend.usage.toString(), backend.usage.isEmpty())

            backend.failingPaths.clear()
            // The resume triggers the sync that resends the pending report.
            controller.pause().resume()
            val device = backend.tokens[AuthPrefs(app).accessToken]
            // Usage is looked up by the device owning the app's access token and by today's day
            // key.
            val reported = waitFor { backend.usage[device]?.get(QuotaClock.dayKey(System.currentTimeMillis())) }
            // Traffic kept growing after the counter was read, so the report may exceed it but
            // never fall short.
            assertTrue("$reported < $counted", reported >= counted)
            val quota = waitFor { (viewModel.quotaManager.state.value as QuotaState).takeIf { it.quotaLimit == BackendStandIn.DAILY_LIMIT_BYTES } }
            assertEquals(reported, quota.usedBytes)
        }
    }
}
