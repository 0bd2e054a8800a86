/*
 * Two pointer handlers. handleSelectionPress starts mouse selection for a precise pointer with a
 * masked button down and nothing consumed, and touch selection for any non-precise pointer; other
 * precise presses do nothing. handleStylusGesture follows a type 3 or 4 press until it passes
 * touch slop, is lifted or consumed, or reaches the long-press timeout. Once past slop, if the
 * node accepts, it consumes that change and every later pressed change of the same pointer.
 */
package unnamed

suspend fun handleSelectionPress(
    selectionSpec: NodeSelectionSpec,
    nodeLookup: NodeLookup,
    time: TouchSelectionObserver,
    environment: PointerAwaitScope,
) {
    val layout = snapshot(environment)
    // A button from mask 0x21 is down and no change has been consumed yet.
    if (layout.isPrecisePointer() && layout.buttons and 33 != 0 && layout.changes.none { it.isConsumed() }) {
        startMouseSelection(environment, selectionSpec, nodeLookup, layout)
        return
    }
    if (!layout.isPrecisePointer()) {
        startTouchSelection(environment, time, layout)
    }
}

suspend fun handleStylusGesture(node: StylusInputNode, environment: PointerAwaitScope) {
    val globalinfo = environment.awaitFirstPress(true, DocumentChange.Initial)

    val nodes = globalinfo.type
    val rect = globalinfo.position
    // Only pointer types 3 and 4 start this gesture.
    if (nodes != 3 && nodes != 4) return

    // The width is taken from the high 32 bits of boundsSize and the height from the low 32. With
    // (100 shl 32) or 50, x must be in 0 until 100 and y in 0 until 50.
    val withinDocument = rect.x >= 0f &&
        rect.x < (environment.owner.boundsSize shr 32).toInt() &&
        rect.y >= 0f &&
        rect.y < (environment.owner.boundsSize and 4294967295L).toInt()

    // Presses inside the bounds, or on a focused node, are watched in the Initial pass; the rest
    // in Main.
    val minimalTimepoint = if (node.focused || withinDocument) DocumentChange.Initial else DocumentChange.Main
    var unreachable = environment.awaitEvent(minimalTimepoint)

    // Wait until the pointer moves past the slop, or give up on release or timeout.
    var targetNode: PointerChange? = null
    while (true) {
        val unreachableNode = unreachable.changes.firstOrNull {
            !it.isConsumed() && it.id == globalinfo.id && it.pressed
        }
        // With a 500 ms timeout, a change 500 ms after the press ends the wait with no target.
        if (unreachableNode == null ||
            unreachableNode.uptimeMillis - globalinfo.uptimeMillis >= environment.viewConfig().longPressTimeoutMillis()
        ) {
            break
        }
        if ((unreachableNode.position - globalinfo.position).distance() > environment.viewConfig().touchSlop()) {
            targetNode = unreachableNode
            break
        }
        unreachable = environment.awaitEvent(minimalTimepoint)
    }

    // The node is asked only after slop is crossed. A false answer leaves the change unconsumed.
    if (targetNode == null || !node.onSlopExceeded()) {
        return
    }

    targetNode.consume()
    // Consume the rest of this pointer's changes.
    while (true) {
        // Ends once the pointer is lifted or another handler has consumed its change.
        val remaining = environment.awaitEvent(DocumentChange.Initial).changes.firstOrNull {
            !it.isConsumed() && it.id == globalinfo.id && it.pressed
        } ?: break
        remaining.consume()
    }
}
