package unnamed;

/**
 * How a result card shows its values ({@link ResultCardContent} compares it by ordinal). No file
 * names its kinds, so it holds the one a card needs.
 */
public enum DisplayKind {
    DEFAULT
}
