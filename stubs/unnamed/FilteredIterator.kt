package unnamed

/**
 * Stands in for Kotlin's `FilteringSequence` iterator.
 */
class FilteredIterator(sequence: FilteredSequence) : Iterator<Any?> {
    private val iterator = sequence.iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
