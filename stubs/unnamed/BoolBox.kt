package unnamed

/**
 * Stands in for Kotlin's `Ref.BooleanRef`: a captured flag that a coroutine body changes.
 */
class BoolBox {
    @JvmField var value: Boolean = false
}
