package unnamed

/**
 * Stands in for the suspend blocks that SuspendBodyContinuation names `BackgroundTask` (the name of the app's task class here): the transition task of case 8 (scope, source, target) and the IO step of case 20 (context, node code, its name, the message).
 */
class LaunchBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    constructor(scope: Any?, source: Any?, target: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(scope, source, target, null, 8)

    constructor(context: Any?, code: Any?, name: Any?, message: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
        this(context, code, name, message, kind)

    override suspend fun invoke(scope: Any?): Any? = Unit
}
