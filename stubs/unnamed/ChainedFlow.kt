package unnamed

/**
 * Stands in for kotlinx-coroutines' chained flow operators (by kind: 0 `onStart`, 3 `dropWhile`, else `takeWhile`) over an upstream.
 */
class ChainedFlow(@JvmField val upstream: Any?, @JvmField val kind: Int, @JvmField val step: Any?) {
    constructor(upstream: Any?, step: Any?) : this(upstream, -1, step)
}
