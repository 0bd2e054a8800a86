/*
 * Turns drag deltas into scrolls along one axis, flipping signs when reverse is set, and runs them
 * inside scrollScope.scroll at a chosen priority. settle runs a settle block through mutateDrag
 * and returns the velocity that block leaves in a shared LongRef. dispatchScroll runs the
 * nested-scroll sequence: the parent's pre-scroll, the drag behavior on the remaining single-axis
 * delta, then the parent's post-scroll, and sums all three.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DragController(
    var scrollScope: ScrollScope,
    var decay: DecayAnimationSpec<Float>,
    var animationSpec: AnimationSpec<Float>,
    var orientation: Orientation,
    var reverse: Boolean,
    var scrollState: NestedScrollConnector,
) {
    var dragPriority = 1
    var dragBehavior: DragBehavior = androidx.compose.foundation.gestures.a.a
    val dragHandler: StateHolder = StateHolder(this)
    val settleHandler: SettleHandler = SettleHandler(1, this)

    /**
     * The LongRef starts at the given velocity and is handed to the settle block, so the result is
     * whatever the block writes back, or the input if it writes nothing.
     */
    suspend fun settle(velocity: Long): FlingVelocity {
        val result = Ref.LongRef()
        result.element = velocity
        val settleBlock = dragSettle(this, result, velocity, null)
        mutateDrag(ScrollPriority.Default, settleBlock)
        return FlingVelocity(result.element)
    }

    /**
     * Negates the delta when reverse is set, e.g. 12f becomes -12f; applying it twice gives back
     * the input.
     */
    fun reverseDelta(delta: Float): Float = if (reverse) delta * -1f else delta

    fun reverseOffset(offset: Offset): Offset = if (reverse) Offset(-offset.x, -offset.y) else offset

    suspend fun mutateDrag(priority: ScrollPriority, block: Function2<Any?, Continuation<Unit>, Any?>) {
        scrollScope.scroll(priority, VpnTaskCoroutine(this, block, null, 2))
    }

    fun axisValue(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    /**
     * Zero maps to Offset.Zero; otherwise the value goes on the scroll axis, e.g. 5f vertically
     * gives Offset(0f, 5f).
     */
    fun toOffset(value: Float): Offset {
        if (value == 0f) return Offset.Zero
        return if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)
    }

    companion object {
        fun dispatchScroll(controller: DragController, behavior: DragBehavior, available: Offset, source: Int): Offset {
            val firstNode = controller.scrollState.parentNode
            var noParent: NestedScrollNode? = null
            // The parent is looked up only when the node is attached; a missing or detached node
            // means nothing is pre-consumed.
            val preParent: NestedScrollNode? =
                if (firstNode != null && firstNode.isAttached) NodeUtils.findParent(firstNode) as NestedScrollNode? else null
            val preConsumed: Offset = if (preParent != null) preParent.preScroll(source, available) else Offset.Zero
            val remaining = available - preConsumed
            // Only the component along the scroll orientation is handed to the drag behavior.
            val singleAxis =
                if (controller.orientation == Orientation.Horizontal) remaining.copy(y = 0f) else remaining.copy(x = 0f)
            // The delta is reversed before reduction to one float and reversed back after. For a
            // reversed vertical controller, remaining (3, 10) becomes (0, 10), then -10 goes to
            // scrollBy; if that consumes -4, consumed is (0, 4).
            val consumed = controller.reverseOffset(controller.toOffset(behavior.scrollBy(controller.axisValue(controller.reverseOffset(singleAxis)))))
            val leftover = remaining - consumed
            // The parent node is read again after scrollBy instead of reusing the first lookup.
            val secondNode = controller.scrollState.parentNode
            val postParent: NestedScrollNode? =
                if (secondNode != null && secondNode.isAttached) NodeUtils.findParent(secondNode) as NestedScrollNode? else noParent
            // The post-scroll parent gets what the behavior consumed and what was left, including
            // the off-axis part dropped before scrollBy.
            val postConsumed: Offset = if (postParent != null) postParent.postScroll(consumed, leftover, source) else Offset.Zero
            // Pre (0, 2), own (0, 4) and post (0, 1) give a total of (0, 7).
            return (preConsumed + consumed) + postConsumed
        }
    }
}
