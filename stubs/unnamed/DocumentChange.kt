package unnamed

/** Stands in for the UI toolkit's `PointerEventPass` under its renamed name. */
enum class DocumentChange { Initial, Main, Final }
