package unnamed

/** Stands in for the handle through which a library service takes its client's updates. */
fun interface Handle {
    fun onUpdate(update: Any?)
}
