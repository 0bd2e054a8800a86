package androidx.compose.foundation.interaction

/** Stands in for the UI toolkit's `Interaction`: something a component's interaction source emits. */
interface Interaction
