package unnamed

/** Stands in for a library service's model: its [state] flow and its [events] stream. */
class StateModel(@JvmField val state: FlowAdapter, @JvmField val events: FlowAdapter)
