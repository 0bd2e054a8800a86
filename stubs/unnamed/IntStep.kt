package unnamed

/**
 * Stands in for Kotlin's `IntProgression` as compiled bodies read its last element.
 */
class IntStep(first: Int, last: Int, step: Int) {
    @JvmField val last: Int = IntProgression.fromClosedRange(first, last, step).last
}
