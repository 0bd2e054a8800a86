package unnamed;

/** Stand-in for kotlin's joinToString as the core event handler calls it. */
public final class CollectionFormatting {
    private CollectionFormatting() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
