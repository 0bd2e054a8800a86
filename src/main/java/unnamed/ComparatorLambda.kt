package unnamed

/**
 * Orders core candidates, chosen by [kind]: 2 puts candidates on the selected node ([value], a
 * [CoreCandidate]) first; 4 sorts by [value] (a comparator) and then by server priority, highest
 * first; 3 sorts by [value] and then by config id.
 */
class ComparatorLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as CoreCandidate
        val b = second as CoreCandidate
        return when (kind) {
            2 -> {
                val node = (value as CoreCandidate?)?.nodeId
                rank(node != null && a.nodeId == node).compareTo(rank(node != null && b.nodeId == node))
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val before = (value as Comparator<Any?>).compare(a, b)
                if (before != 0) before else (b.serverPriority ?: 0).compareTo(a.serverPriority ?: 0)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val before = (value as Comparator<Any?>).compare(a, b)
                if (before != 0) before else a.configId.compareTo(b.configId)
            }
            else -> throw IllegalArgumentException("no order " + kind)
        }
    }

    private fun rank(first: Boolean): Int = if (first) 0 else 1
}
