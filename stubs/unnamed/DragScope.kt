package unnamed

/**
 * Stands in for the toolkit's `DragScope`.
 */
interface DragScope
