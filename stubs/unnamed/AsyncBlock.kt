package unnamed

/**
 * Stands in for the compiled suspend lambdas that compiled bodies hand to a dispatcher or a select (by kind).
 */
class AsyncBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(first, second, kind)
}
