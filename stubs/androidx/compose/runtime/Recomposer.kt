package androidx.compose.runtime

/**
 * Stands in for the UI toolkit's `Recomposer` under its library name: the same type as the
 * renamed stand-in [unnamed.Recomposer]; its run loop is [unnamed.runRecomposeAndApplyChanges].
 */
typealias Recomposer = unnamed.Recomposer
