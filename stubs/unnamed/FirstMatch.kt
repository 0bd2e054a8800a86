package unnamed

/**
 * Suspend predicate for `first`: kind 1 accepts the first positive subscription count.
 */
class FirstMatch(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
    @JvmField val kind: Int,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as Number).toInt() > 0
}
