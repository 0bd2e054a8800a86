/*
 * Registers a user's device token in one of two ways, chosen by mode. Mode 0 runs a token query
 * under a 3.5 second timeout and returns its status, or null. Any other mode submits a deferred
 * request through the holder and saves the user and token pair to shared preferences on success.
 * It logs any failure and finally clears the holder's busy flag, so the non-zero path returns
 * Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class PushTokenRegistration(
    private val viewModel: ApiClientHolder,
    private val userId: String,
    private val deviceToken: String,
    private val mode: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        if (mode == 0) registerWithTimeout() else registerAndSave(scope)

    // Any failure, including the timeout, ends up as a null status.
    private suspend fun registerWithTimeout(): PaymentStatus? {
        val outcome = runCatching {
            withTimeoutOrNull(REGISTRATION_TIMEOUT_MS, PushTokenQuery(viewModel, userId, deviceToken, null, 1))
        }
        return outcome.getOrNull()
    }

    private suspend fun registerAndSave(scope: CoroutineScope) {
        try {
            val result = viewModel.submit(DeferredRequest(scope, viewModel, userId, deviceToken))
            if (result.isSuccess) {
                // The saved value joins both parts with a pipe, e.g. user "u1" and token "t9" are
                // stored as "u1|t9".
                viewModel.prefs.value.sharedPreferences.edit().putString(
                    KEY_REGISTERED_KEY, "$userId|$deviceToken"
                ).apply()
            }
            // Runs whether or not the save happened, so a failed result is logged with its
            // message, or the exception's class name when the message is null.
            result.exceptionOrNull()?.let {
                viewModel.logError("push token registration FAILED: ${it.message ?: it.javaClass.simpleName}")
            }
        } finally {
            // In finally, so the flag is cleared even when submit throws or the coroutine is
            // cancelled.
            viewModel.busy = false
        }
    }

    private companion object {
        private const val REGISTRATION_TIMEOUT_MS = 3_500L
        private const val KEY_REGISTERED_KEY = "registered_key"
    }
}
