package unnamed

/** Stands in for the UI toolkit's pointer-input node as its scope exposes it: its size, width and height packed in a long. */
interface PointerOwner {
    val boundsSize: Long
}
