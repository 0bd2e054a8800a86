package unnamed

/**
 * Stands in for a disposable handle.
 */
interface Disposer {
    fun dispose()
}
