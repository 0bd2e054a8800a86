package unnamed

/**
 * Stands in for the collector that writes each value of an observed source into a state.
 */
class StateEmitter(@JvmField val producer: Any?, @JvmField val source: Any?, @JvmField val state: Any?, @JvmField val kind: Int)
