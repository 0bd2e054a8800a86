package unnamed

/**
 * Stands in for Kotlin's `ArrayDeque`.
 */
class ArrayQueue : java.util.ArrayDeque<Any?>() {
    fun first(): Any? = peekFirst()
}
