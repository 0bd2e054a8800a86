package unnamed

/** Stands in for Kotlin's Ref.ObjectRef: one value that a lambda and its caller share. */
class ValueBox(@JvmField var value: Any?)
