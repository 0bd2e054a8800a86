package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Inner suspend blocks of [SuspendTask], chosen by [kind]:
 * 0 hands the receiver to [second] (a one-argument block) and then stays until cancelled, so it
 * never returns normally;
 * 1 carries out a scroll request ([first]) for a node ([second]) with an animation ([third]) while
 * the job [fourth] is active. The toolkit here lays nothing out, so there is no distance to
 * animate: the request is done once it is taken, and the node is no longer pending.
 */
class InnerTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
    @JvmField val kind: Int,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                (second as Function1Like).invoke(first)
                awaitCancellation()
            }
            1 -> {
                (fourth as JobLike?)?.ensureActive()
                coroutineContext.ensureActive()
                (second as ScrollNode).isPending = false
                return kotlin.Unit
            }
            else -> throw IllegalArgumentException("no inner task " + kind)
        }
    }
}
