package unnamed

/** Stands in for the cancellation handler that takes a bring-into-view request out of the queue. */
class RemoveRequestOnCancel(@JvmField val requests: Any?, @JvmField val kind: Int, @JvmField val request: Any?) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        ((requests as MutableValueState).value as? RequestList)?.remove(request)
    }
}
