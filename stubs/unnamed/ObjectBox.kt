package unnamed

/**
 * Stands in for Kotlin's `Ref.ObjectRef`: a captured local that a coroutine body changes.
 */
class ObjectBox(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField var value: Any? = null
}
