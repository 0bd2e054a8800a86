package unnamed

import app.settings.device.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The coroutine MainActivity.openPaymentMirror launches: it opens the payment page at baseUrl
 * (the checkout form when isCheckout) through launchPaymentPage. The last constructor argument is
 * the decompiled continuation slot and is not used.
 */
class CheckoutLauncher(
    private val activity: MainActivity,
    private val isCheckout: Boolean,
    private val baseUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** Opens the same payment page again on request; see [CheckoutConnection]. */
    val connectionHandle: CheckoutConnection = CheckoutConnection()

    override suspend fun invoke(scope: CoroutineScope) {
        launchPaymentPage(activity, isCheckout, baseUrl)
    }

    /** Opens this launcher's payment page in the activity's lifecycle scope. */
    inner class CheckoutConnection {
        /**
         * Starts opening the payment page (the checkout form when checkout is true) for items;
         * the result completes with items once the page was handed to a browser, or renewal was
         * started instead.
         */
        fun connect(items: Collection<*>, checkout: Boolean): Deferred<Collection<*>> =
            ScopeHolder.lifecycleScope(activity).async {
                launchPaymentPage(activity, checkout, baseUrl)
                items
            }
    }
}
