package unnamed

/**
 * Stands in for Kotlin's `sequenceOf`.
 */
object SequenceTools {
    fun of(items: Array<out Any?>): Sequence<Any?> = items.asSequence()
}
