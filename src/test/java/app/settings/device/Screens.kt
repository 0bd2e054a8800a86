package app.settings.device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import io.nekohasekai.libbox.CommandServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import app.settings.device.data.local.ConfigDatabase
import unnamed.AppContainer
import unnamed.ComposeHostView
import unnamed.ConfigFetchBlock
import unnamed.ConfigFetchMode
import unnamed.ConfigRepository2
import unnamed.ProxyUriParser
import unnamed.RequestContext
import unnamed.VpnConfigStore

/**
 * Forgets the container (its outbox worker stopped), the running sing-box core, the config database,
 * the config store and the legacy config store, as a new process would (each test has a new app).
 */
fun freshContainer() {
    AppContainer.instance?.outboxWorker?.cancel()
    AppContainer.instance = null
    // An earlier test's sing-box core is gone with its process: no command client attaches to it.
    CommandServer.current = null
    ConfigDatabase.instance = null
    ConfigRepository2.Companion.instance = null
    VpnConfigStore.instance = null
}

/** The UI toolkit stand-in's host view at or below [view], or null. */
fun find(view: View): ComposeHostView? {
    if (view is ComposeHostView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
    }
    return null
}

/**
 * Runs the main looper until [value] gives a result that is neither null nor false, then once more,
 * so that the screen recomposes with the state waited for before the test presses anything.
 */
@JvmOverloads
fun <T> waitFor(millis: Long = 30000, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + millis
    while (true) {
        ShadowLooper.idleMainLooper()
        val result = value()
        if (result != null && result != false) {
            ShadowLooper.idleMainLooper()
            return result
        }
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}

/** Stores [text]'s node as a manual import named [name] saves it; gives the config id. */
fun store(text: String, name: String = "N"): String {
    val container = AppContainer.getInstance(RuntimeEnvironment.getApplication())
    val node = ProxyUriParser.parseUri(text, null)
    return runBlocking {
        ConfigFetchBlock(node.outbound, container.configLazy.value.dispatcherHolder, container, name, RequestContext.MANUAL, ConfigFetchMode.AUTO).run()
    }
}

/**
 * The first press of [host]'s connect control: the VPN disclosure is agreed to and the VPN consent
 * granted; gives the service then started, or null when no [service] is started (an engine in process).
 */
fun firstConnect(activity: Activity, host: ComposeHostView, service: Boolean = true): Intent? {
    host.root.findAll { "connect_button" == it.role }.single().performClick()
    ShadowLooper.idleMainLooper()
    assertTrue(host.describe(), host.root.findClickable(activity.getString(R.string.vpn_disclosure_agree))!!.performClick())
    ShadowLooper.idleMainLooper()
    ShadowVpnService.setPrepareResult(null)
    shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
    return if (service) waitFor { shadowOf(activity.application).nextStartedService } else null
}

/** Notifications allowed, on a wifi network with internet (a session row needs its fingerprint). */
fun onWifi() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
}

/** The locations panel's import button (the apps tab opened first when its panel is closed). */
fun openImport(host: ComposeHostView) {
    val importTitle = RuntimeEnvironment.getApplication().getString(R.string.import_config_title)
    if (host.root.findClickable(importTitle) == null) {
        click(host, RuntimeEnvironment.getApplication().getString(R.string.main_menu_apps))
    }
    click(host, importTitle)
}

fun click(host: ComposeHostView, text: String) {
    val node = host.root.findClickable(text)
    assertNotNull(host.describe(), node)
    assertTrue(host.describe(), node!!.performClick())
    ShadowLooper.idleMainLooper()
}

/** Types text into the manual form's field, the first text field after its heading. */
fun enter(host: ComposeHostView, text: String) {
    val nodes = host.root.flatten()
    val heading = nodes.indexOfFirst { it.text == RuntimeEnvironment.getApplication().getString(R.string.import_method_manual) }
    val field = nodes.drop(heading + 1).firstOrNull { "text_field" == it.role }
    assertTrue(host.describe(), heading >= 0 && field != null)
    assertTrue(field!!.enterText(text))
    ShadowLooper.idleMainLooper()
}
