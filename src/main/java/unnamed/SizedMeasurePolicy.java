/*
 * Layout modifier that measures its child with the incoming minimum kept only on the axis chosen
 * by measureMode: 1 keeps width, 2 keeps height, anything else keeps neither. It then sizes itself
 * to the child's size clamped into the original constraints and places the child through an
 * OffsetLambda.
 */
package unnamed;

public final class SizedMeasurePolicy extends BaseProcessor implements LayoutModifier {
    public int measureMode;
    public Function2 alignmentCallback;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int iMinWidth = this.measureMode == 1 ? Constraints.minWidth(j) : 0;
        int iMinHeight = this.measureMode == 2 ? Constraints.minHeight(j) : 0;
        Placeable placeableMeasure = measurable.measure(Constraints2.of(iMinWidth, Constraints.maxWidth(j), iMinHeight, Constraints.maxHeight(j)));
        // Example: min width 100, max 300, mode 2, and the child measures 40 wide. The layout is
        // then 100 wide.
        int iCoerceIn = ObjectUtils.coerceIn(placeableMeasure.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int iCoerceIn2 = ObjectUtils.coerceIn(placeableMeasure.height, Constraints.minHeight(j), Constraints.maxHeight(j));
        OffsetLambda offsetLambda = new OffsetLambda(this, iCoerceIn, placeableMeasure, iCoerceIn2, measureScope);
        return measureScope.layout(iCoerceIn, iCoerceIn2, Alignment.DEFAULT, offsetLambda);
    }
}
