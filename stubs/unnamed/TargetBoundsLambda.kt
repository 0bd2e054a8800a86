package unnamed

/**
 * Stands in for the lambda that measures a bring-into-view target's bounds in the scrollable node.
 */
class TargetBoundsLambda(@JvmField val node: ScrollableNode, @JvmField val target: LayoutTarget, @JvmField val provider: BoundsProvider) {
    fun invoke(): Any? = null
}
