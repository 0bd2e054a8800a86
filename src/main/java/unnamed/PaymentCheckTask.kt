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
) {
    /** The payment's status as the resume's check (SuspendBodyContinuation case 22) reads it. */
    val status: PaymentCheckStatus? get() = payment?.let { PaymentCheckStatus(it.status, it.fulfilled) }
    val orderId: String? get() = payment?.publicId
    val plan: String? get() = payment?.planCode
}

/** A payment's [state] (PENDING, PAID, EXPIRED, FAILED) and whether the backend [confirmed] it. */
class PaymentCheckStatus(@JvmField val state: String, @JvmField val confirmed: Boolean)

/**
 * The blocking step SuspendTask2's case 1 (and SuspendBodyContinuation case 22, id 0) runs on the IO dispatcher: it asks the backend for
 * the status of the payment [paymentId] of the device [deviceId].
 */
class PaymentCheckTask(
    @JvmField val viewModel: PaymentViewModel,
    @JvmField val token: String,
    @JvmField val deviceId: String,
    @JvmField val paymentId: String,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> PaymentCheckResult {
    /** Id 0, the resume's check (SuspendBodyContinuation case 22), over the main view model. */
    constructor(holder: ApiClientHolder, token: String, paymentId: String, deviceId: String, continuation: Any?, id: Int) :
        this(holder.renewalPayments, token, deviceId, paymentId, id)

    override suspend fun invoke(scope: CoroutineScope): PaymentCheckResult = when (id) {
        0, 1 -> {
            val status = viewModel.holder.api.fetchPaymentStatus(token, deviceId, paymentId)
            PaymentCheckResult(status.payment, status.subscription, status.subscriptionEndsAt)
        }
        else -> throw IllegalArgumentException("no payment check " + id)
    }
}
