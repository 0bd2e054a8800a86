package unnamed

import kotlinx.coroutines.delay

/**
 * Stands in for the UI toolkit's `AnimationState(0f, initialVelocity)` as Kotlin's default-argument
 * call gives it (defaults is the mask of arguments left out).
 */
fun newAnimationState(defaults: Int, initialVelocity: Float): FlingScope = FlingScope(0f, initialVelocity)

/**
 * Stands in for the UI toolkit's `AnimationState.animate(animation, startTimeNanos, block)`: runs
 * the animation a frame every 16 ms (from the first frame when startTimeNanos is Long.MIN_VALUE),
 * setting the state's value and velocity and calling block, until it ends or block stops it.
 * Cancelling the caller stops it with a CancellationException.
 */
suspend fun runAnimation(state: FlingScope, animation: DecayMotion, startTimeNanos: Long, block: FlingScope.() -> kotlin.Unit) {
    state.isRunning = true
    try {
        delay(16)
        val start = if (startTimeNanos == Long.MIN_VALUE) System.nanoTime() else startTimeNanos
        while (state.isRunning) {
            val playTime = minOf(System.nanoTime() - start, animation.durationNanos)
            state.valueState.value = animation.valueAt(playTime)
            state.velocityVector = floatArrayOf(animation.velocityAt(playTime))
            if (playTime >= animation.durationNanos) {
                state.isRunning = false
            }
            block(state)
            if (state.isRunning) {
                delay(16)
            }
        }
    } finally {
        state.isRunning = false
    }
}
