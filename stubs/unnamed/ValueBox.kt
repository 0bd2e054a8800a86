package unnamed

/**
 * Stands in for Kotlin's Ref.ObjectRef: one value that a lambda and its caller share (the
 * coroutine internals read the actor's pending counter through it too).
 */
class ValueBox(@JvmField var value: Any?)
