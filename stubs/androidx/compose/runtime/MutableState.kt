package androidx.compose.runtime

/**
 * Stands in for the UI toolkit's `MutableState<T>`: a [State] whose value can be set.
 */
interface MutableState<T> : State<T> {
    override var value: T
}
