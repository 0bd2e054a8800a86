package unnamed

/**
 * Orders core candidates by [first] and then, in [kind] 2, puts those in the selected
 * candidate's country first.
 */
class CandidateComparator(
    @JvmField val first: Comparator<Any?>,
    @JvmField val selected: CoreCandidate?,
    @JvmField val kind: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val before = first.compare(a, b)
        if (before != 0 || kind != 2) return before
        val country = selected?.countryCode ?: return 0
        val inA = (a as CoreCandidate).countryCode.equals(country, ignoreCase = true)
        val inB = (b as CoreCandidate).countryCode.equals(country, ignoreCase = true)
        return (if (inA) 0 else 1).compareTo(if (inB) 0 else 1)
    }
}
