package unnamed

/**
 * Keeps the core candidates of [coreType] other than the selected one (kind 28 of the selection
 * filters).
 */
class CoreFilter(
    @JvmField val coreType: CoreType,
    @JvmField val kind: Int,
    @JvmField val selected: CoreCandidate?,
) : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        val candidate = item as CoreCandidate
        return candidate.coreType == coreType && candidate.configId != selected?.configId
    }
}
