package unnamed

/**
 * Stands in for the toolkit's scrollable node, which owns the bring-into-view handler.
 */
class ScrollableNode {
    @JvmField val bringIntoViewHandler: BringIntoViewHandler = BringIntoViewHandler()
}
