/*
 * Repeatedly checks that traffic passes through the running VPN session and broadcasts a proof
 * inside the app's own package. The first check comes after 300 ms and later ones every 10 s. The
 * loop ends when the coroutine is cancelled or `service.coreController` stops being
 * `expectedOwner`.
 */
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock

import app.settings.device.vpn.XrayVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.Unit

internal fun trafficProofTask(
    service: XrayVpnService,
    expectedOwner: Any,
    session: XrayCoreInit,
    engineStartedAt: Long,
): suspend CoroutineScope.() -> Unit = task@{
    var firstRound = true
    // Stops once cancelled or once coreController is no longer the same object, meaning the session was
    // replaced.
    while (isActive && service.coreController === expectedOwner) {
        if (firstRound) {
            delay(300L)
            firstRound = false
        } else {
            delay(10_000L)
        }
        // A missing connectivity service or an undescribed network skips the round without ending
        // the loop.
        val connectivityManager = service.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager != null) {
            val network = service.describeNetwork(connectivityManager)
            if (network != null) {
                // Taken before the probe, so the reported interval covers the whole check.
                val intervalStartedAt = SystemClock.elapsedRealtime()
                val reachable = XrayVpnService.probeDelay(service, session, expectedOwner, "https://example.com/")
                // The probe takes time, so cancellation and ownership are checked again before
                // broadcasting.
                if (!isActive || service.coreController !== expectedOwner) return@task
                // Reported only when the network stayed the same during the check.
                if (reachable && service.describeNetwork(connectivityManager) == network) {
                    // `setPackage` limits delivery to components of the service's own package.
                    service.sendBroadcast(
                        Intent("app.settings.device.SESSION_TRAFFIC_PROOF")
                            .setPackage(service.packageName)
                            .putExtra("engineStarted", engineStartedAt)
                            .putExtra("intervalStarted", intervalStartedAt)
                            .putExtra("observedAt", SystemClock.elapsedRealtime())
                            .putExtra("protocol", "XRAY"),
                    )
                }
            }
        }
    }
}
