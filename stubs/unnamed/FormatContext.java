package unnamed;

/**
 * Stands in for the context of a library's number formatter. It carries no settings here: the
 * value it resolves is the primary value with the secondary adjustment added.
 */
public final class FormatContext {
    public static int resolveValue(int primary, int secondary, FormatContext context) {
        return primary + secondary;
    }
}
