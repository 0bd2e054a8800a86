package unnamed

/** One blocking backend call, run off the main thread by [RequestRunner]; it may throw. */
fun interface BackendCall {
    @Throws(Exception::class)
    fun call(): Any?
}
