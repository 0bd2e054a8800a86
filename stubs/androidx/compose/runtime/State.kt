package androidx.compose.runtime

/**
 * Stands in for the UI toolkit's read-only `State<T>`: a value that composition reads and
 * observes. (The renamed, untyped form is [unnamed.State].)
 */
interface State<out T> {
    val value: T
}
