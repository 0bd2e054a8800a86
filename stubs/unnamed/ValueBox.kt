package unnamed

/**
 * Stands in for a holder whose [value] the coroutine internals read (the actor's pending counter).
 */
class ValueBox(@JvmField var value: Any?)
