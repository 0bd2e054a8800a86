package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx's `FlowCollector` under its renamed name: what a flow's values are emitted to. */
interface ValueCollector<T> : FlowCollector<T>
