package unnamed

/**
 * Stands in for the Kotlin stdlib's SequenceScope under a renamed name: the receiver of a lazy
 * sequence's builder, which suspends after each yielded value until the next one is asked for.
 */
abstract class ValueYielder<in T> {
    abstract suspend fun yieldValue(value: T)
}
