package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for the UI toolkit's scroll-by action body: scrolls [owner] by the two amounts. */
class ScrollByBlock(
    private val owner: DragNode,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scrollBy(PackedOffset.pack(x, y))
    }
}
