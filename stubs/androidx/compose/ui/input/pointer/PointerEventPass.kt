package androidx.compose.ui.input.pointer

/** The UI toolkit's `PointerEventPass` under its own name: the stand-in's [unnamed.DocumentChange]. */
typealias PointerEventPass = unnamed.DocumentChange
