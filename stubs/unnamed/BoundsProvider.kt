package unnamed

/**
 * Stands in for the lambda that gives a bring-into-view request's bounds.
 */
interface BoundsProvider
