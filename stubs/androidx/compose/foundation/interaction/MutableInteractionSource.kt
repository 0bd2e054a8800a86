package androidx.compose.foundation.interaction

/** Stands in for the UI toolkit's `MutableInteractionSource`: where a component emits its interactions. */
interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}
