package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun CounterSyncJob(
    holder: IntBox,
    store: ValueUpdater,
    key: Any?,
    notify: Boolean,
    collector: ItemCollector,
) {
    // Атомарно повышаем счётчик и берём уникальный номер
    val state = store.counterState()
    // The cast throws unless the counter holds an AtomicInteger. The new number stays in holder
    // for the event below.
    holder.value = (state.counter.value as AtomicInteger).incrementAndGet()

    collector.emit(key)

    // Оповещаем слушателей, если это включено
    if (notify) {
        // A null key is posted with hash 0.
        store.events.post(
            CounterEvent(
                key?.hashCode() ?: 0,          // 1) хеш ключа
                holder.value,                  // 2) номер инкремента
                key,                           // 3) сам ключ (может быть null)
            )
        )
    }
}
