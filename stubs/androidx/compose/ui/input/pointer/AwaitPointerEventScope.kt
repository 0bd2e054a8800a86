package androidx.compose.ui.input.pointer

/** The UI toolkit's `AwaitPointerEventScope` under its own name: the stand-in's [unnamed.PointerAwaitScope]. */
typealias AwaitPointerEventScope = unnamed.PointerAwaitScope
