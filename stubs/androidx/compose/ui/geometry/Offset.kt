package androidx.compose.ui.geometry

/**
 * Stands in for the UI toolkit's `Offset`: an x, y pair of floats. A Kotlin data class, so that
 * Kotlin callers can use `copy(x = …)` / `copy(y = …)`.
 */
data class Offset(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    /** The distance from the origin (getDistance). */
    fun distance(): Float = kotlin.math.sqrt(x * x + y * y)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero: Offset = Offset(0.0f, 0.0f)
    }
}
