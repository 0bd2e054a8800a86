package unnamed

import app.settings.device.data.local.VpnConfigEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All stored configs, read again after every change of the database: the first list comes at
 * collection, and each write that the database reports gives a fresh list. Reads run on the IO
 * dispatcher.
 */
fun VpnConfigRepository.observeAll(): Flow<List<VpnConfigEntity>> = flow {
    val changes = Channel<kotlin.Unit>(Channel.CONFLATED)
    val observer = Runnable { changes.trySend(kotlin.Unit) }
    val registry = database.changeRegistry()
    registry.addObserver(observer)
    try {
        changes.trySend(kotlin.Unit)
        for (change in changes) {
            @Suppress("UNCHECKED_CAST")
            emit(getAll(null) as List<VpnConfigEntity>)
        }
    } finally {
        registry.removeObserver(observer)
    }
}.flowOn(Dispatchers.IO)

/**
 * Closes a stored config that can no longer be opened: its status becomes INVALID with the
 * reason PAYLOAD_UNREADABLE, so the catalog no longer loads it.
 */
fun VpnConfigRepository.close(configId: String) {
    updateStatus(configId, ConfigStatus.INVALID.name, "PAYLOAD_UNREADABLE", null)
}
