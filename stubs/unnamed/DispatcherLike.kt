package unnamed

/** Stands in for Kotlin's `ContinuationInterceptor` (a coroutine dispatcher) under its renamed name. */
typealias DispatcherLike = kotlin.coroutines.ContinuationInterceptor
