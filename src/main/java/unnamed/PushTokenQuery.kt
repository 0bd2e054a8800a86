package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * The block that [PushTokenRegistration]'s mode 0 runs under its timeout: id 1 asks the backend
 * for the account's payment status ([PaymentStatus]) for the device [deviceId], with the payment
 * id [paymentId] when not null. The blocking call is interrupted when the timeout cancels it.
 */
class PushTokenQuery(
    @JvmField val viewModel: ApiClientHolder,
    @JvmField val deviceId: String,
    @JvmField val paymentId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> PaymentStatus? {
    override suspend fun invoke(scope: CoroutineScope): PaymentStatus? = runInterruptible(Dispatchers.IO) {
        when (id) {
            1 -> viewModel.api.fetchPaymentStatus(ApiClientHolder.fetchAuthToken(viewModel), deviceId, paymentId)
            else -> throw IllegalArgumentException("no query " + id)
        }
    }
}
