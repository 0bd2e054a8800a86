package unnamed

/**
 * Suspend predicates on flow values, chosen by [kind]: 5 accepts a camera state that ends the
 * wait for an open (opened, closed or failed), 6 holds while a sharing command is not START (so
 * dropWhile skips the commands before the first start).
 */
class ConditionLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
    @JvmField val kind: Int,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = when (kind) {
        5 -> receiver is CameraOpened || receiver is CameraClosed
        6 -> receiver !== SharingCommand.START
        else -> throw IllegalArgumentException("no condition " + kind)
    }
}
