package unnamed;

/**
 * Stands in for the UI toolkit's focus owner as its focus invalidation manager holds it: the
 * owner whose focus state the invalidated nodes update.
 */
public final class LayoutHost {
}
