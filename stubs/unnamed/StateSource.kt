package unnamed

/** Stands in for a source of string states, read by key; null when it holds none. */
fun interface StateSource {
    suspend fun read(key: String): String?
}
