package unnamed

/**
 * Stands in for the UI toolkit's `Float.VectorConverter`: a float as a one-element vector and
 * back.
 */
object FloatVectorConverter {
    fun toVector(value: Any?): FloatArray = floatArrayOf((value as Number).toFloat())

    fun fromVector(vector: FloatArray): Any = vector[0]
}
