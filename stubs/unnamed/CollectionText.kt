package unnamed

/**
 * Stands in for Kotlin's `joinToString` as compiled code calls it (defaults by mask).
 */
object CollectionText {
    fun join(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")
}
