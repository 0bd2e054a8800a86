/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * exactly the child's width and height. Placement is delegated to a PlacementBlock that holds this
 * node.
 */
package unnamed;

public final class ResizableNode extends BaseProcessor implements LayoutModifier {
    public float widthScale;
    public float heightScale;
    public boolean clipToBounds;

    @Override // unnamed.LayoutModifier
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(this, placeable, measureScope, 10);
        return measureScope.layout(width, height, Alignment.EMPTY, placement);
    }
}
