package unnamed;

/**
 * Stands in for the UI toolkit's HitTestSource: which kind of nodes a hit test looks for (pointer
 * input or semantics) and how it descends into a child.
 */
public interface HitTestSource {
    boolean shouldHitTestChildren(LayoutNodeInfo parent);

    void childHitTest(LayoutNodeInfo child, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);
}
