package androidx.compose.foundation.interaction

/**
 * Stands in for the UI toolkit's `PressInteraction`: a press, and its release or cancel, which
 * name the press they end.
 */
interface PressInteraction : Interaction {
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
