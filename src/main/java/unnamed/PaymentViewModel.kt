package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The payment screen's state: the step ([status]), the payment shown, another pending payment the
 * backend reported, the error, the status note ([message]) and transaction of the last poll, the
 * plan the account has after the payment ([accessKey]) and when its paid access ends
 * ([accessInfo]), and whether a poll ([isLoading]) or a refresh ([isRefreshing]) runs.
 */
data class PaymentUiState(
    val status: LoadState = LoadState.PAYMENT,
    val payment: RenewalPayment? = null,
    val pendingPayment: RenewalPayment? = null,
    val error: RenewalError? = null,
    val message: String? = null,
    val transactionId: String? = null,
    val accessInfo: String? = null,
    val accessKey: String? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
)

/**
 * One answer of the payment status poll: the payment (null when the backend has none), its id as
 * the transaction id, and the date the paid access runs until as the status note.
 */
class PaymentPollResponse(
    @JvmField val payment: RenewalPayment?,
    @JvmField val transactionId: String?,
    @JvmField val message: String?,
)

/**
 * The payment view model: SuspendTask2 case 1 checks a payment with the backend on it, and it polls an
 * awaited payment's status ([pollPaymentStatus]) until it is paid, stops awaiting, or the poll
 * gives up. It talks to the backend through [holder]'s client, with the
 * main view model's device id and access token.
 */
class PaymentViewModel(@JvmField val holder: ApiClientHolder) {
    val _uiState = MutableStateFlow(PaymentUiState())

    /** The same state as [_uiState], under the name the refresh step uses. */
    val uiState: MutableStateFlow<PaymentUiState> get() = _uiState

    /**
     * Polls the payment [paymentId] in the renewal dialog ([ApiClientHolder.pollRenewal], which ends a
     * poll already running and stops with the screen): this is the holder's renewal payment view model.
     */
    fun startPaymentPolling(paymentId: String) {
        holder.pollRenewal(paymentId)
    }

    /** The access token for payment requests; requested from the backend when none is saved. */
    suspend fun loadAccessToken(): String = withContext(Dispatchers.IO) { ApiClientHolder.fetchAuthToken(holder) }

    /** Drops the saved access token and asks the backend for a new one. Blocking. */
    fun refreshAccessToken(): String {
        holder.authPrefs.setAccessToken(null)
        return ApiClientHolder.fetchAuthToken(holder)
    }

    /** The key the payment requests name the merchant's customer by: the device id, or "". */
    fun merchantKey(): String = ApiClientHolder.readToken(holder)

    fun isAwaitingPayment(payment: RenewalPayment): Boolean = PaymentUtils.isPending(payment)

    fun paymentStatusOf(payment: RenewalPayment): LoadState = PaymentUtils.toPaymentStatus(payment)

    fun errorMessageOf(error: Throwable): RenewalError = PaymentUtils.toPaymentError(error)

    /** Asks the backend for the payment's status. Blocking. */
    fun fetchPaymentStatus(token: String, merchantKey: String, paymentId: String): PaymentPollResponse {
        val status = holder.api.fetchPaymentStatus(token, merchantKey, paymentId)
        return PaymentPollResponse(status.payment, status.payment?.publicId, status.subscriptionEndsAt)
    }

    /** Remembers the transaction of the last successful payment. */
    fun saveTransactionId(transactionId: String?) {
        holder.authPrefs.prefs.edit().putString(KEY_TRANSACTION_ID, transactionId).apply()
    }

    /**
     * A paid payment: paid access is granted, and the date it runs until ([message], when the
     * backend gave one) is saved where the auth preferences read it.
     */
    fun onPaymentSucceeded(message: String?, transactionId: String?) {
        holder.accessGranted = true
        if (message != null) {
            holder.authPrefs.prefs.edit().putString("subscription_ends_at", message).apply()
        }
    }

    /** Grants paid access when the account's plan is not the free one. */
    fun activateAccessKey(accessKey: String?) {
        if (accessKey != null && accessKey != "FREE") {
            holder.accessGranted = true
        }
    }

    /** Saves the plan and the date its paid access ends, where the auth preferences read them. */
    fun saveAccess(accessInfo: String?, accessKey: String?) {
        holder.authPrefs.prefs.edit()
            .putString("subscription_type", accessKey)
            .putString("subscription_ends_at", accessInfo)
            .apply()
    }

    companion object {
        private const val KEY_TRANSACTION_ID = "payment_transaction_id"

        @JvmStatic
        fun readDeviceId(viewModel: PaymentViewModel): String = viewModel.merchantKey()

        @JvmStatic
        suspend fun loadAccessToken(viewModel: PaymentViewModel): Any = viewModel.loadAccessToken()
    }
}
