package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Members of [ApiClientHolder] that its Kotlin jobs call and that are written as Kotlin: they
 * hand a result back as kotlin.Result.
 */

/**
 * Runs [action] on the IO dispatcher; its outcome (a value, or a [Result2]/[ResultFailure]/[Failure]
 * holding one) is given back as a [Result].
 */
suspend fun ApiClientHolder.submit(action: Action): Result<Any?> = withContext(Dispatchers.IO) {
    val outcome = action.invoke()
    val value = if (outcome is Result2) outcome.value else outcome
    val error = Result2.exceptionOrNull(value)
    if (error != null) Result.failure(error) else Result.success(value)
}
