package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the UI toolkit's drag event listener (DragGestureNode.startListeningForEvents):
 * hands each drag step of the node's channel to the node.
 */
class DragListener(private val node: DragNode, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = node.eventChannel ?: return
        for (event in channel.channel) {
            if (event is DragDeltaEvent) node.onDragDelta(event.delta)
        }
    }
}
