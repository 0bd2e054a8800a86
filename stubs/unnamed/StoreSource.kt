package unnamed

/**
 * Stands in for DataStore's data source: its [data] flow.
 */
interface StoreSource {
    fun data(): Any?
}
