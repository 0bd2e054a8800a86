package unnamed

/**
 * Stands in for the library service that [StateWatcherJob] watches: its [model] (a state flow and
 * an event stream), and the [client] and its [handle], read together under [lock]. Model values
 * go to [onModel] with the watch mode that read them (0 state, 1 events).
 */
abstract class StateHost(@JvmField val model: StateModel) {
    @JvmField val lock = Any()
    @JvmField var client: Client? = null
    @JvmField var handle: Handle? = null

    abstract fun onModel(mode: Int, value: Any?)
}
