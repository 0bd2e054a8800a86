/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * width and height unchanged. Placement is left to a Lambda built from the placeable and this
 * modifier.
 */
package unnamed;

public final class ZIndexModifier extends BaseProcessor implements LayoutModifier {
    public float zIndex;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeableMeasure = measurable.measure(j);
        int i = placeableMeasure.width;
        int i2 = placeableMeasure.height;
        return measureScope.layout(i, i2, Alignment.CENTER, new Lambda(placeableMeasure, 18, this));
    }

    public final String toString() {
        return HashUtils.append(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
