/*
 * Collects one service flow chosen by mode: 0 the model state, 1 the model events, any other value
 * the client's updates.
 */
package unnamed

internal suspend fun StateWatcherJob(mode: Int, service: StateHost) {
    when (mode) {
        0 -> service.model.state.flow.collect(StateCollector(service, 0))

        1 -> service.model.events.flow.collect(StateCollector(service, 1))

        else -> {
            val ref = ValueBox(0)
            val client: Client?
            val handle: Handle?
            // Снимок клиента и обработчика под блокировкой
            synchronized(service.lock) {
                client = service.client
                handle = service.handle
                ref.value = handle
            }
            // Collection runs outside the lock, which guards only the snapshot; if either snapshot
            // is null, nothing is collected.
            if (client != null && handle != null) {
                client.updates.collect(HandleCollector(ref, 1, service))
            }
        }
    }
}
