package unnamed

/** Stands in for the toolkit's `MutableVector` of bring-into-view requests. */
class RequestList {
    private val items = ArrayList<Any?>()
    val size: Int get() = items.size
    val content: Array<Any?> get() = items.toTypedArray()

    fun add(index: Int, item: Any?) = items.add(index, item)

    fun remove(item: Any?): Boolean = items.remove(item)
}
