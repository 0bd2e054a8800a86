package unnamed

/**
 * One route probe of an endpoint: whether the path worked, how long the probe took (failed
 * attempts count at their full length), and whether a response body was checked by a validator
 * rather than the endpoint merely answering.
 */
data class ProbeResult2(
    val success: Boolean,
    val elapsedMs: Long,
    val verified: Boolean = false,
)
