package unnamed

/** Stands in for the `FlowCollector<SharingCommand>` to which a sharing strategy emits its commands. */
typealias CommandCollector = kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>
