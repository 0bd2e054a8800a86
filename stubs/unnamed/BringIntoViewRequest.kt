package unnamed

/**
 * Stands in for the toolkit's queued bring-into-view request: its bounds and the caller waiting on it.
 */
class BringIntoViewRequest(@JvmField val bounds: TargetBoundsLambda, @JvmField val continuation: CancellableCall)
