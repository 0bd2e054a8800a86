package unnamed;

/**
 * Stands in for the UI toolkit's NodeCoordinator: the measured, placed and drawn wrapper of a
 * layout node's modifier chain. Subclasses measure, place, draw and hit-test their children; this
 * base keeps the measure result, position and placement flags.
 */
public abstract class Event3 extends LayoutCoordinator {
    public final LayoutNodeInfo ownerNode;
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    public boolean isPlaced;
    /** Packed position: x in the upper 32 bits, y in the lower. */
    public long position;
    public float zIndex;
    public EventHandler2 layerBlock;
    public Object measureResult;

    protected Event3(LayoutNodeInfo node) {
        this.ownerNode = node;
    }

    public abstract void initializeChildrenDelegate();

    public abstract AlignmentProvider getChildrenDelegate();

    public abstract BaseProcessor getMeasureNode();

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void hitTestChildren(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    public abstract Placeable measureChildren(long constraints);

    public abstract void placeChildren(long position, float zIndex, EventHandler2 layerBlock);

    public abstract void drawChildren(DrawCanvas canvas, GraphicsLayerHandle layer);

    public abstract int getAlignmentLine(AlignmentLine line);

    /** Keeps the result of the measure policy. */
    public void setMeasureResult(Object result) {
        this.measureResult = result;
    }

    /** Called after measuring; nothing to update in the renderer. */
    public void onMeasured() {
    }

    /** Records where this coordinator is placed. */
    public void placeSelf(long position, float zIndex, EventHandler2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.isPlaced = true;
    }

    /** True when the packed (float x, float y) pointer position lies within the measured size. */
    public boolean isPointerInBounds(long pointerPosition) {
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        return x >= 0f && y >= 0f && x < width && y < height;
    }

    /** Minimum touch target size, packed (float width, float height); the renderer uses none. */
    public long minimumTouchTargetSize() {
        return 0L;
    }

    /**
     * Distance from the pointer to the bounds when the pointer lies within the bounds grown to the
     * minimum touch target; otherwise infinity.
     */
    public float touchBoundsDistance(long pointerPosition, long minimumTouchTargetSize) {
        float targetWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float targetHeight = Float.intBitsToFloat((int) minimumTouchTargetSize);
        float extraWidth = Math.max(0f, (targetWidth - width) / 2f);
        float extraHeight = Math.max(0f, (targetHeight - height) / 2f);
        if (extraWidth <= 0f && extraHeight <= 0f) {
            return Float.POSITIVE_INFINITY;
        }
        float x = Float.intBitsToFloat((int) (pointerPosition >> 32));
        float y = Float.intBitsToFloat((int) pointerPosition);
        float dx = Math.max(0f, Math.max(-x, x - width));
        float dy = Math.max(0f, Math.max(-y, y - height));
        if (dx > extraWidth || dy > extraHeight) {
            return Float.POSITIVE_INFINITY;
        }
        return Math.max(dx, dy);
    }

    /** The node that ends this coordinator's part of the modifier chain. */
    public BaseProcessor getTail() {
        return getMeasureNode();
    }

    /** Whether nothing of this coordinator shows; the renderer draws no layers, so never. */
    public boolean isTransparent() {
        return false;
    }

    /**
     * offset (packed float x, y) in root coordinates: the placed positions (packed int x, y) of
     * this coordinator and of the coordinators of the layout nodes above it are added.
     */
    public long positionInRoot(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        x += (int) (position >> 32);
        y += (int) position;
        LayoutNodeInfo node = ownerNode != null ? ownerNode.getParent() : null;
        while (node != null) {
            Object outer = node.nodes.outerCoordinator;
            if (outer instanceof Event3 && outer != this) {
                long parentPosition = ((Event3) outer).position;
                x += (int) (parentPosition >> 32);
                y += (int) parentPosition;
            }
            node = node.getParent();
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** This coordinator's bounds in root coordinates. */
    public RectF2 visibleBoundsInRoot() {
        long topLeft = positionInRoot(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new RectF2(left, top, left + width, top + height);
    }

    /** The bounds of source in this (root) coordinator's space; clip has nothing to clip here. */
    public RectF2 boundsOf(Event3 source, boolean clip) {
        return source.visibleBoundsInRoot();
    }

    /** First node of the given kind mask in this coordinator's chain, or null. */
    public BaseProcessor headNodeOfKind(int kindMask) {
        BaseProcessor node = getMeasureNode();
        if (node == null || (node.aggregateKindSet & kindMask) == 0) {
            return null;
        }
        for (; node != null; node = node.child) {
            if ((node.kindSet & kindMask) != 0) {
                return node;
            }
        }
        return null;
    }

    /** The toolkit's semantics hit-test source ({@code NodeCoordinator.SemanticsSource}). */
    public static final HitTestSource EVENT_ID = new AppUtils2();

    /** A packed (float x, float y) position in the parent made relative to this coordinator. */
    public long toLocalPosition(long parentPosition) {
        float x = Float.intBitsToFloat((int) (parentPosition >> 32)) - (int) (position >> 32);
        float y = Float.intBitsToFloat((int) parentPosition) - (int) position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The toolkit's hitTest: a pointer within the bounds goes on to the children. */
    public void dispatch(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        if (isPointerInBounds(pointerPosition)) {
            hitTestChildren(source, pointerPosition, result, pointerType, isInLayer);
        }
    }
}
