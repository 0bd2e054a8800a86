/*
 * Animates one of three fade values to 1 with a duration chosen by variant; any other variant
 * fades the first value back to 0.
 */
package unnamed

internal suspend fun FadeAnimationJob2(variant: Int, animator: FadeAnimator) {
    when (variant) {
        0 -> animator.first.animate(1f, AnimSpecs.tween(75, 2, Easings.primary))

        1 -> animator.second.animate(1f, AnimSpecs.tween(225, 2, Easings.secondary))

        2 -> animator.third.animate(1f, AnimSpecs.tween(225, 2, Easings.primary))

        else -> animator.first.animate(0f, AnimSpecs.tween(150, 2, Easings.primary))
    }
}
