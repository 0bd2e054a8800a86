package unnamed

/**
 * Suspend predicate for `first`: accepts a scale other than zero.
 */
class FlagPredicate(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as Number).toFloat() != 0.0f
}
