package unnamed

/**
 * Stands in for the UI toolkit's `AwaitPointerEventScope` as the selection gestures use it: the
 * node it runs on, its next event in a pass, its first press, and the view configuration.
 */
interface PointerAwaitScope {
    val owner: PointerOwner

    suspend fun awaitEvent(pass: DocumentChange): PointerSnapshot

    /** The toolkit's own name for [awaitEvent]. */
    suspend fun awaitPointerEvent(pass: DocumentChange = DocumentChange.Main): PointerSnapshot = awaitEvent(pass)

    /** The toolkit's awaitFirstDown: the first change that goes down (unconsumed, if [requireUnconsumed]). */
    suspend fun awaitFirstPress(requireUnconsumed: Boolean, pass: DocumentChange): PointerChange

    fun viewConfig(): ViewTouchConfig
}
