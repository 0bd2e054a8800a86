package unnamed

/** Suspend block of kind 22: syncs the [tracker]'s triggers. */
class SyncBlock(
    @JvmField val tracker: TableTracker,
    @Suppress("UNUSED_PARAMETER") continuation: ContinuationLike?,
    @JvmField val kind: Int,
) : KotlinSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        tracker.sync()
        return kotlin.Unit
    }
}
