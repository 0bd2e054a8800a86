package unnamed

/** Kotlin's text helpers `isBlank` and `trim`, which SuspendBodyContinuation names so: [TextChecks]. */
typealias TextTools = TextChecks
