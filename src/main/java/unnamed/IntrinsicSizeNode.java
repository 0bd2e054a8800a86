/*
 * Measures its child with the incoming constraints, then lays out at the child's size raised on
 * each axis to a minimum read from a local value, handing the child and final size to a
 * PlacementAction.
 */
package unnamed;

public final class IntrinsicSizeNode extends BaseProcessor implements MeasureScopeModifier, MeasuringNode {

    // While attached, grows the measured size to at least the local minimum size.
    @Override
    public LayoutResult measure(MeasurePass layoutScope, MeasureTarget measurable, long a) {
        float resolvedMinSize = ((AspectRatioData)CursorUtil.currentValueOf(this, AspectRatioKt.minSizeLocal)).value;
        float whichMin;

        // A negative minimum is clamped to 0, which then leaves the size unchanged because only a
        // positive minimum enables growth.
        if (resolvedMinSize < 0.0F) {
            whichMin = 0.0F;
        } else {
            whichMin = resolvedMinSize;
        }

        MeasuredItem placeable = measurable.measure(a);
        boolean resolvedActive;
        if (this.isAttached && !Float.isNaN(whichMin) && Float.compare(whichMin, 0) > 0) {
            resolvedActive = true;
        } else {
            resolvedActive = false;
        }

        int constrainedMinSize = 0;

        if (!Float.isNaN(whichMin)) {
            constrainedMinSize = layoutScope.roundToPx(whichMin);
        }

        int width = placeable.width;
        if (resolvedActive) {
            // Example: a minimum that rounds to 48 px with a 30 by 60 child gives 48 by 60; a NaN
            // minimum keeps 30 by 60.
            width = Math.max(width, constrainedMinSize);
        }
        int height = placeable.height;
        if (resolvedActive) {
            height = Math.max(height, constrainedMinSize);
        }
        return layoutScope.layout(
                width, height, LayoutExtras.NONE,
                new PlacementAction(width, placeable, height)
        );
    }
}
