package unnamed

/**
 * Keeps the candidates automatic selection may use besides the selected config: a manual-only
 * config is taken only when it is on the selected node (kind 28 of the selection filters).
 */
class CandidateFilter(@JvmField val kind: Int, @JvmField val selected: CoreCandidate?) : Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        val candidate = item as CoreCandidate
        return !candidate.manualOnly || (selected != null && candidate.nodeId == selected.nodeId)
    }
}
