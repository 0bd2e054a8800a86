package unnamed

/**
 * Stands in for Kotlin's text helpers `isBlank` and `trim` as compiled code calls them.
 */
object TextTools {
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    fun trim(text: CharSequence): CharSequence = text.trim()
}
