package unnamed

/**
 * Stands in for the toolkit's transition state that a transition task animates from.
 */
interface TransitionSource
