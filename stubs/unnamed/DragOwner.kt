package unnamed

/**
 * Stands in for the toolkit's drag owner (its `MutatorMutex`).
 */
interface DragOwner
