package unnamed;

/**
 * Stands in for the UI toolkit's dialog defaults object that Material's basic alert dialog reads
 * (and does nothing with) before it lays out its box; it holds nothing the renderer uses.
 */
public final class ItemList {
}
