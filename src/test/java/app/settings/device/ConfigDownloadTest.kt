package app.settings.device

import android.view.View
import android.view.ViewGroup

import app.settings.device.data.local.VpnConfigEntity

import backend.BackendStandIn

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

import unnamed.AppContainer
import unnamed.AuthPrefs
import unnamed.ComposeHostView
import unnamed.ConnectionState
import unnamed.SyncPolicy

/**
 * Issues 4 and 5 from the program's start: the first resume, with no session yet, binds a device
 * token with the backend, saves it, and downloads the device's config, which ends as a sealed
 * server-managed row in the config database and among the screen's saved configs; the locations
 * are then loaded with that token, and the panel lists the config's node by its country.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigDownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start()
    }

    @After
    fun stopBackend() {
        backend.close()
    }

    @Test
    fun theFirstResumeDownloadsTheDevicesServerManagedConfig() {
        AppContainer.instance = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModel

        val row = waitFor { viewModel.currentState().savedConfigs.firstOrNull() } as VpnConfigEntity
        val token = AuthPrefs(app).accessToken!!
        assertEquals(BackendStandIn.configIdOf(backend.tokens[token]!!), row.configId)
        assertEquals(ConnectionState.FLUX_MANAGED, row.origin)
        assertEquals(SyncPolicy.SERVER_MANAGED, row.managementPolicy)
        assertTrue(backend.requests.toString(), backend.requests.contains("GET /config/$token"))

        waitFor { viewModel.currentState().locationGroups.isNotEmpty() }
        val host = find(activity.window.decorView)!!
        assertTrue(host.describe(), host.root.findClickable(activity.getString(R.string.main_menu_apps))!!.performClick())
        ShadowLooper.idleMainLooper()
        assertTrue(host.describe(), host.root.findClickable(java.util.Locale("", "DE").displayCountry) != null)
    }

    /** Runs the main looper until [value] gives a result that is neither null nor false (5 s). */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            val result = value()
            if (result != null && result != false) return result
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    private fun find(view: View): ComposeHostView? {
        if (view is ComposeHostView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
