package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the toolkit's `Animatable` of a progress fraction.
 */
class ProgressAnimator(@JvmField var value: Float) {
    fun snapTo(c: Continuation<*>, target: Float): Any? {
        value = target
        return Unit
    }

    companion object {
        @JvmStatic
        fun animateTo(animator: ProgressAnimator, target: Float, spec: Any?, c: Continuation<*>): Any? {
            animator.value = target
            return Unit
        }
    }
}
