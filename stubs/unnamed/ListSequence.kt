package unnamed

/** Stands in for Kotlin's `asSequence()` over a list ([kind] 1). */
class ListSequence(@JvmField val kind: Int, @JvmField val items: List<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
