package unnamed

/** The target of detectRelease: [onRelease] runs when the press ends with every pointer up. */
fun interface ReleaseTarget {
    fun onRelease()
}
