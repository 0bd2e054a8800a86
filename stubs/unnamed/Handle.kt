package unnamed

/**
 * Stands in for the handle through which a library service takes its client's updates. The text
 * field's selection (SelectionHandler) passes its text layout result under the same short name;
 * the stand-in lays out no text, so none is made there.
 */
fun interface Handle {
    fun onUpdate(update: Any?)
}
