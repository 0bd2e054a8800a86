package unnamed

/**
 * A callback chosen by [kind]: 1 is a [Transition]'s longest animation duration in nanoseconds
 * (its maxDuration); 12 reads the animation duration scale for [scope]. No motion duration scale
 * element is served here, so it is the normal scale, 1.0.
 */
class IndexedCallback(@JvmField val kind: Int, @JvmField val scope: Any?) : Function0Like {
    /** The argument order a transition builds it with. */
    constructor(scope: Any?, kind: Int) : this(kind, scope)

    override fun invoke(): Any? {
        if (kind == 1) return (scope as Transition).maxDuration()
        if (kind != 12) throw IllegalArgumentException("no callback " + kind)
        return 1.0f
    }
}
