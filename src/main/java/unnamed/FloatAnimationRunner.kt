/*
 * Runs a decay animation from a starting velocity and passes each frame's change in value to the
 * fling handler's onFrame, with the scroll target. It returns the velocity left at the end, or at
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

suspend fun runFloatAnimation(
    currentRotation: Float,
    anchorLayoutCoordinates: FlingHandler,
    velocityTracker: ScrollTarget,
): Float {
    // Starting values of magnitude 1 or less, and NaN, come back unchanged with no animation.
    if (!(Math.abs(currentRotation) > 1f)) {
        return currentRotation
    }

    var targetValue = currentRotation
    // Holds the previous frame's value, so the first delta is measured from 0: a first frame at 12
    // gives delta 12.
    var initialValue = 0f

    val offsetAnimation = newAnimationState(28, currentRotation)
    try {
        runAnimation(
            offsetAnimation,
            DecayMotion(
                anchorLayoutCoordinates.decaySpec,
                FloatVectorConverter,
                offsetAnimation.valueState.value,
                offsetAnimation.velocityVector,
            ),
            Long.MIN_VALUE,
        ) {
            // Hand each frame's movement to the scroll target and keep the velocity that is left.
            val delta = value - initialValue
            initialValue = value
            targetValue = velocity
            anchorLayoutCoordinates.onFrame(this, velocityTracker, delta)
        }
    } catch (e: CancellationException) {
        // On cancellation the velocity is read back from the animation state, so the caller still
        // gets what remained.
        targetValue = (offsetAnimation.converter.fromVector(offsetAnimation.velocityVector) as Number).toFloat()
    }

    return targetValue
}
