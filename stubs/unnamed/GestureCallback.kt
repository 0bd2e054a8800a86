package unnamed

/**
 * Stands in for the toolkit's gesture callback.
 */
interface GestureCallback
