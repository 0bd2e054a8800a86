package unnamed;

/**
 * Stands in for the UI toolkit's semantics hit-test source under the method names the renamed
 * code gives it: whether a node's children are hit-tested, and the hit test of one child. It is a
 * {@link HitTestSource}, so a coordinator's hit test can use it.
 */
public interface HostLookup extends HitTestSource {
    boolean isEnabledFor(LayoutNodeInfo node);

    void dispatchIntSize2d(LayoutNodeInfo node, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    @Override
    default boolean shouldHitTestChildren(LayoutNodeInfo parent) {
        return isEnabledFor(parent);
    }

    @Override
    default void childHitTest(LayoutNodeInfo child, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        dispatchIntSize2d(child, pointerPosition, result, pointerType, isInLayer);
    }
}
