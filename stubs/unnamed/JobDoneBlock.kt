package unnamed

/**
 * Stands in for the select clause block run when the running job ends (it clears the job slot).
 */
class JobDoneBlock(@JvmField val slot: ObjectBox, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int)
