package unnamed

/**
 * Stands in for the toolkit's pointer input scope.
 */
interface PointerInput
