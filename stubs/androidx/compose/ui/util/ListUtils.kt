package androidx.compose.ui.util

// Stands in for the UI toolkit's index-based list helpers (ListUtils.kt), handing on to Kotlin's own.

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> = filter(predicate)

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
