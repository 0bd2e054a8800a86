package unnamed

/**
 * Stands in for the toolkit's transition target state.
 */
interface TransitionTarget
