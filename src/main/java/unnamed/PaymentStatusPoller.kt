/*
 * Polls one payment's status until it stops awaiting payment, is replaced in UI state, the scope
 * is cancelled, 30 minutes pass, or five requests fail in a row. Each request runs on
 * Dispatchers.IO, and each response carrying a payment overwrites status, payment and message in
 * _uiState. On success, the transaction id is saved and onPaymentSucceeded is called.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal fun PaymentViewModel.pollPaymentStatus(
    paymentId: String,
): suspend CoroutineScope.() -> Unit = polling@{
    // A missing token or an empty merchant key ends polling before any request is made.
    var token = runCatching { loadAccessToken() }.getOrNull() ?: return@polling
    val merchantKey = merchantKey()
    if (merchantKey.isEmpty()) return@polling
    // Polling stops after 30 minutes.
    val deadline = System.currentTimeMillis() + 1_800_000L
    var failures = 0
    while (isActive && System.currentTimeMillis() < deadline) {
        val payment = _uiState.value.payment
        // The payment is re-read on every pass, so one replaced or finished elsewhere stops this
        // loop.
        if (payment == null || payment.publicId != paymentId || !isAwaitingPayment(payment)) return@polling
        // The server's recommended interval wins; otherwise SBER_QR waits 3000 ms and other
        // methods wait 5000 ms.
        val interval = payment.recommendedPollMs?.toLong() ?: if (payment.method == "SBER_QR") 3000L else 5000L
        delay(interval)
        val result = runCatching {
            withContext(Dispatchers.IO) {
                fetchPaymentStatus(token, merchantKey, paymentId)
            }
        }
        result.onSuccess { response ->
            failures = 0
            val updated = response.payment
            val transactionId = response.transactionId
            // A response with no payment still resets the failure count but leaves the state
            // untouched.
            if (updated != null) {
                val status = paymentStatusOf(updated)
                _uiState.value = _uiState.value.copy(
                    status = status,
                    payment = updated,
                    error = null,
                    message = response.message,
                    transactionId = response.transactionId,
                    isLoading = false,
                )
                if (status == LoadState.SUCCESS) {
                    saveTransactionId(transactionId)
                    onPaymentSucceeded(response.message, transactionId)
                }
            }
        }
        // Successful passes skip the failure handling below.
        val error = result.exceptionOrNull() ?: continue
        // This counts consecutive failures, because any success resets it to zero.
        failures++
        if (error is ApiErrorException && error.statusCode == 401) {
            // On a 401 the token is refreshed; if the refresh fails, the old token is kept and
            // retried.
            token = runCatching {
                withContext(Dispatchers.IO) { refreshAccessToken() }
            }.getOrDefault(token)
        }
        if (failures >= 5) {
            _uiState.value = _uiState.value.copy(error = errorMessageOf(error))
            return@polling
        }
    }
}
