package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Stands in for the UI toolkit's fling lambda of its scrolling logic (the block a drag controller
 * runs in [DragController.settle]). The block runs on the nested scroll scope ([StateHolder] of the controller) and
 * flings along the controller's axis; the stand-in animates nothing, so the fling jumps straight
 * to the decay target. The velocity left over (none when the whole distance was taken) is written
 * back into [result] in the packed form of [FlingVelocity].
 */
fun dragSettle(
    controller: DragController,
    result: Ref.LongRef,
    velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): Function2<Any?, Continuation<Unit>, Any?> {
    val block: suspend (Any?) -> Unit = { scope ->
        // The scope is the controller's nested scroll scope; its scrollBy is dispatchScroll with the
        // controller's current drag behavior.
        val nested = (scope as StateHolder).state
        val available = Offset(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt()))
        val axisVelocity = controller.reverseDelta(controller.axisValue(available))
        // Exponential decay with friction 4.2 per second: the distance a fling travels.
        val distance = axisVelocity / DECAY_FRICTION
        var leftVelocity = 0f
        if (distance != 0f) {
            val consumed = DragController.dispatchScroll(
                nested, nested.dragBehavior, controller.reverseOffset(controller.toOffset(distance)), FLING_SOURCE)
            val taken = controller.reverseDelta(controller.axisValue(consumed))
            // Whatever distance was not taken keeps its share of the velocity.
            leftVelocity = axisVelocity * (1f - (taken / distance).coerceIn(0f, 1f))
        }
        val left = controller.toOffset(controller.reverseDelta(leftVelocity))
        result.element = (left.x.toRawBits().toLong() shl 32) or (left.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Continuation<Unit>, Any?>
}

/** Friction of the stand-in's exponential decay. */
private const val DECAY_FRICTION = 4.2f

/** The nested-scroll source of a fling (SideEffect). */
private const val FLING_SOURCE = 2

