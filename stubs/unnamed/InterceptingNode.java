package unnamed;

/**
 * Stands in for the UI toolkit's pointer-input modifier node that can keep hits from its children.
 */
public interface InterceptingNode {
    boolean interceptsChildHits();
}
