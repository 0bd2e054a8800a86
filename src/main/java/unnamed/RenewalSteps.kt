package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/*
 * The renewal dialog's steps on the main view model ([ApiClientHolder.renewalState]), and the
 * names that the catalog load (ConfigSyncCoroutine's refreshCatalog) and the payment request
 * (RemoteConfigFetcher.fetch) give the renewal classes, and the payment's status poll.
 */

/** The renewal dialog's state under the name the payment request gives it. */
typealias FetchUiState = RenewalState

/** The renewal dialog's step under the name the payment request gives it. */
typealias ScreenMode = LoadState

/** A renewal error's kind under the name the payment request gives it. */
typealias FetchErrorKind = RenewalKind

/** The renewal error of a failure ([PaymentUtils.toPaymentError]). */
object FetchErrors {
    fun fromException(error: Throwable): RenewalError = PaymentUtils.toPaymentError(error)
}

fun toPaymentError(error: Throwable): RenewalError = PaymentUtils.toPaymentError(error)

/** The step, as the catalog load reads it. */
val RenewalState.status: LoadState get() = step

/** The chosen payment method, as the payment request reads it. */
val RenewalState.selectedProvider: String? get() = methodId

/** The catalog's contract version, as the payment request reads it. */
val RenewalCatalog.level: Int get() = contractVersion

/** This state on another step ([status] or [screen]) with another error. */
fun RenewalState.copy(status: LoadState = step, screen: LoadState = status, error: RenewalError? = this.error): RenewalState =
    RenewalState(screen, catalog, planId, payment, methodId, notice, error, paidUntil, loading)

/** Opens the renewal dialog on its plan step and loads the catalog from the backend. */
fun ApiClientHolder.openRenewal() {
    renewalFlow.value = RenewalState(LoadState.PLAN, null, null, null, null, null, null, null, false)
    renewalTask = viewModelScope.launch { refreshCatalog(this@openRenewal) }
}

/** Chooses a plan; the method stays when the plan offers it, else the plan's default is chosen. */
fun ApiClientHolder.selectRenewalPlan(planId: String) {
    val state = renewalFlow.value
    val catalog = state.catalog ?: return
    val plan = catalog.plans.firstOrNull { (it as NodeEntry).id == planId } as NodeEntry? ?: return
    val offered = PaymentUtils.filterAvailableMethods(catalog, plan)
    val method = if (state.methodId in offered) state.methodId else PaymentUtils.findSelectedOption(catalog, plan)
    renewalFlow.value = RenewalState(state.step, catalog, planId, state.payment, method, state.notice, null, state.paidUntil, false)
}

/** Chooses the payment method. */
fun ApiClientHolder.selectRenewalMethod(methodId: String) {
    val state = renewalFlow.value
    renewalFlow.value = RenewalState(state.step, state.catalog, state.planId, state.payment, methodId, state.notice, null,
        state.paidUntil, false)
}

/** Pay: requests the payment for the chosen plan and method (the creating step while it runs). */
fun ApiClientHolder.startRenewalPayment() {
    val state = renewalFlow.value
    renewalFlow.value = state.copy(status = LoadState.CREATING, error = null)
    viewModelScope.launch { RemoteConfigFetcher().fetch(this@startRenewalPayment, state.catalog, state.planId, state, state.methodId) }
}

/**
 * Polls the renewal payment [paymentId] through the payment view model's poll
 * ([pollPaymentStatus], from the payment the dialog shows) and shows each answer in the dialog
 * while it shows that payment (the payment step follows the answer's status), starting from the
 * dialog's payment unless the payment view model holds this one (a check's answer). The job ends
 * with the poll; cancelling it stops the poll.
 */
fun ApiClientHolder.pollRenewalPayment(paymentId: String): Job = viewModelScope.launch {
    val shown = renewalFlow.value
    if (renewalPayments._uiState.value.payment?.publicId != paymentId) {
        renewalPayments._uiState.value = PaymentUiState(status = shown.step, payment = shown.payment)
    }
    val answers = launch { renewalPayments._uiState.drop(1).collect { showPolledPayment(paymentId, it) } }
    launch(block = renewalPayments.pollPaymentStatus(paymentId)).join()
    answers.cancel()
}

private fun ApiClientHolder.showPolledPayment(paymentId: String, polled: PaymentUiState) {
    val shown = renewalFlow.value
    if (shown.payment?.publicId != paymentId) return
    val step = if (shown.step == LoadState.PAYMENT || shown.step == LoadState.REVIEW) polled.status else shown.step
    renewalFlow.value = RenewalState(step, shown.catalog, shown.planId, polled.payment ?: shown.payment, shown.methodId,
        shown.notice, polled.error ?: shown.error, polled.message ?: shown.paidUntil, false)
}
