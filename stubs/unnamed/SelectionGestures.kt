package unnamed

// Stands in for the UI toolkit's text selection gestures (the first event of a press, and the
// mouse and touch selection that follow it). The stand-in has no text layout to select in, so a
// selection follows its press to its end, consuming the press's changes, and selects nothing.

/** The scope's next event in the main pass (awaitPointerEvent). */
suspend fun snapshot(scope: PointerAwaitScope): PointerSnapshot = scope.awaitEvent(DocumentChange.Main)

suspend fun startMouseSelection(
    scope: PointerAwaitScope,
    @Suppress("UNUSED_PARAMETER") observer: NodeSelectionSpec,
    @Suppress("UNUSED_PARAMETER") nodes: NodeLookup,
    down: PointerSnapshot,
) = followPress(scope, down)

suspend fun startTouchSelection(
    scope: PointerAwaitScope,
    @Suppress("UNUSED_PARAMETER") observer: TouchSelectionObserver,
    down: PointerSnapshot,
) = followPress(scope, down)

private suspend fun followPress(scope: PointerAwaitScope, down: PointerSnapshot) {
    val id = down.changes.firstOrNull()?.id ?: return
    while (true) {
        val change = scope.awaitEvent(DocumentChange.Main).changes.firstOrNull { it.id == id } ?: return
        change.consume()
        if (!change.pressed) return
    }
}
