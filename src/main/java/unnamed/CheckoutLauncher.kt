/*
 * Opens a payment page in a browser, with two thin wrappers that forward checkout calls to a
 * connection handle or a session manager. launchPaymentPage fetches the token on the IO dispatcher
 * before building the URL. Any failure other than cancellation falls back to startRenewal. The
 * activity flag and its view model copy are cleared whatever the outcome.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.settings.device.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchCheckout(launcher: CheckoutLauncher, items: Collection<*>, flag: Boolean): Any? =
    launcher.connectionHandle.connect(items, flag).await()

suspend fun PaymentSessionManager.startCheckoutSession(client: ApiClientHolder, flag: Boolean): Any? =
    this.openSession(client, flag)

suspend fun launchPaymentPage(activity: MainActivity, isCheckout: Boolean, baseUrl: String) {
    try {
        try {
            val paymentToken = withContext(Dispatchers.IO) { MainActivityJob(activity, null, 2).invokeSuspend(Unit) as String }
            val languageCode = MainActivity.getLanguageCode(activity)

            // Checkout puts the language in the query and otherwise in a path segment, e.g.
            // base?checkout&lang=en#token versus base/en#token.
            val paymentUrl = if (isCheckout) "$baseUrl?checkout&lang=$languageCode#$paymentToken" else "$baseUrl/$languageCode#$paymentToken"

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)).addCategory(Intent.CATEGORY_BROWSABLE)
            // Renewal is also the fallback when no activity accepts the intent.
            if (!activity.tryStartActivity(intent)) activity.startRenewal()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Log.w("MainActivity", "Could not open payment page", error)
            MainActivity.PAYMENT_MIRRORS
            activity.startRenewal()
        }
    } finally {
        activity.paymentInProgress = false
        activity.viewModel.setPaymentInProgress(false)
    }
}
