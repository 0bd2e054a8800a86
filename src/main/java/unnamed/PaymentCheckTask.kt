package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The payment check's answer: the payment (null when the backend has none), the account's plan
 * after it ([accessKey]) and the date its paid access runs until ([accessInfo]).
 */
class PaymentCheckResult(
    @JvmField val payment: RenewalPayment?,
    @JvmField val accessKey: String?,
    @JvmField val accessInfo: String?,
)

/**
 * The blocking step SuspendTask2's case 1 runs on the IO dispatcher: id 1 asks the backend for
 * the status of the payment [paymentId] of the device [deviceId].
 */
class PaymentCheckTask(
    @JvmField val viewModel: PaymentViewModel,
    @JvmField val token: String,
    @JvmField val deviceId: String,
    @JvmField val paymentId: String,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> PaymentCheckResult {
    override suspend fun invoke(scope: CoroutineScope): PaymentCheckResult = when (id) {
        1 -> {
            val status = viewModel.holder.api.fetchPaymentStatus(token, deviceId, paymentId)
            PaymentCheckResult(status.payment, status.subscription, status.subscriptionEndsAt)
        }
        else -> throw IllegalArgumentException("no payment check " + id)
    }
}
