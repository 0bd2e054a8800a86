package unnamed

/**
 * Stands in for a compiled flow step lambda of the given arity and kind.
 */
class StepLambda(@JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int)
