package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock

import app.settings.device.vpn.XrayVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request

internal fun trafficProofTask(
    service: XrayVpnService,
    expectedOwner: Any,
    session: Request,
    engineStartedAt: Long,
): suspend CoroutineScope.() -> Unit = task@{
    var firstRound = true
    // Stops once cancelled or once tunFd is no longer the same object, meaning the session was
    // replaced.
    while (isActive && service.tunFd === expectedOwner) {
        if (firstRound) {
            // The first check runs 300 ms after start, later ones every 10 s.
            delay(300L)
            firstRound = false
        } else {
            delay(10_000L)
        }
        val connectivityManager = service.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager != null) {
            val network = service.describeNetwork(connectivityManager)
            if (network != null) {
                val intervalStartedAt = SystemClock.elapsedRealtime()
                val reachable = service.checkOutboundDelay(session, expectedOwner, "https://example.com/")
                // Checked again because the session can end during the blocking check.
                if (!isActive || service.tunFd !== expectedOwner) return@task
                // Reported only when the network stayed the same during the check.
                if (reachable && service.describeNetwork(connectivityManager) == network) {
                    // intervalStarted and observedAt bracket the check on the elapsedRealtime
                    // clock. setPackage keeps delivery inside this app.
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
