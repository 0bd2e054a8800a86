/*
 * Runs one renewal pass in order: set keep-connected, wait for the connection, run an IO task for
 * the server name, then open the profile URI with its backup.
 */
package unnamed

import android.net.Uri
import app.settings.device.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionToggleCoroutine(
    private val wasConnected: Boolean,
    private val activity: MainActivity,
    private val profile: String,
    private val uri: Uri,
    private val backupUri: Uri,
    private val serverName: String
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        try {
            // Keep-connected stays on only if it was on before and the live status is still
            // CONNECTED.
            val enabled =
                wasConnected &&
                    activity.viewModel.connectionState.value.status == ConnectionStatus.CONNECTED
            activity.viewModel.setKeepConnected(enabled)

            activity.waitForConnected(18_000L)

            withContext(Dispatchers.IO) {
                ActivityIoTask(activity, serverName, 0).invoke(this)
            }

            MainActivity.openTelegramWithRetry(activity, profile, uri, backupUri)
            return Unit
        } finally {
            // Both flags are cleared in finally, so the renewal ends even when a step throws or
            // the coroutine is cancelled.
            activity.renewalInProgress = false
            activity.viewModel.setRenewalInProgress(false)
        }
    }
}
