package unnamed

/**
 * Stands in for DataStore's update message: the transform, its answer signal, the state it saw and the caller's context.
 */
class UpdateMessage(@JvmField val transform: Any?, @JvmField val answer: CompletableSignal, @JvmField val lastState: Any?, @JvmField val callerContext: kotlin.coroutines.CoroutineContext)
