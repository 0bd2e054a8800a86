package unnamed

/** Stands in for DataStore's in-memory state holder (`DataStoreInMemoryCache`). */
class StoreStateHolder(@JvmField var value: Any?) {
    fun current(): Any? = value
}
