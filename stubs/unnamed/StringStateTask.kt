package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for a string-state task of a library's switch class; kind 2 (the only one a file
 * names) sets [value] to the string that [remoteSource] holds under [key], or, when it holds
 * none, the one that [localSource] holds.
 */
class StringStateTask(
    private val remoteSource: StateSource,
    private val key: String,
    private val localSource: StateSource,
    private val value: StateValue,
    private val kind: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        value.setValue(remoteSource.read(key) ?: localSource.read(key))
    }
}
