package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The account form's state: busy while a request runs, its status line, and the input kept for a retry. */
data class AccountUiState(
    val isBusy: Boolean = false,
    val message: String? = null,
    val pendingInput: String? = null,
)

/** An account request (a sign-in or the account's deletion); it gives the account form's state after it. */
fun interface AccountOperation {
    fun run(): AccountUiState
}

/**
 * The account form's model as ProbeCoroutine's accountTask runs it: the request runs off the main
 * thread, its outcome becomes the form's state, and a failure its status line.
 */
class AccountViewModel(val context: Context) {
    val uiState = MutableStateFlow(AccountUiState())

    fun perform(operation: AccountOperation): AccountUiState = operation.run()

    fun applyResult(result: AccountUiState) {
        uiState.value = result
    }

    fun errorMessage(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
