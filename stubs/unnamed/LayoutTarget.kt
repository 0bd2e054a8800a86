package unnamed

/**
 * Stands in for the toolkit's layout coordinates that a bring-into-view request targets.
 */
interface LayoutTarget
