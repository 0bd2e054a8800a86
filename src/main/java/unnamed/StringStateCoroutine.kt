/*
 * Runs a string-state task for one key and value on the main dispatcher, with both the remote and
 * local sources, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StringStateCoroutine(
    private val remoteSource: StateSource,
    private val localSource: StateSource
) {

    suspend operator fun invoke(key: String, value: StateValue): Any? {
        withContext(Dispatchers.Main) {
            StringStateTask(remoteSource, key, localSource, value, 2).invoke(this)
        }
        return Unit
    }
}
