package unnamed

/** Stands in for Kotlin's `AbstractCoroutineContextElement`, the base of context elements. */
typealias ContextElementBase = kotlin.coroutines.AbstractCoroutineContextElement
