package unnamed

/**
 * Stands in for the compiled predicate lambda (kind 12: a text is blank).
 */
class BlankCheck(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == null || (value as CharSequence).isBlank()
}
