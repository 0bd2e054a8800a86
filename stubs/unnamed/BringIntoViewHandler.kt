package unnamed

/**
 * Stands in for the toolkit's content-in-view handler of a scrollable: its queued requests and its animation.
 */
class BringIntoViewHandler {
    @JvmField val requests: MutableValueState = MutableValueState(RequestList())
    @JvmField var viewportSize: Long = 0L
    @JvmField var isAnimating: Boolean = false

    fun isFullyVisible(bounds: Bounds, size: Long): Boolean = true

    fun startAnimation() {
        isAnimating = true
    }
}
