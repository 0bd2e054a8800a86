/*
 * Places layout children through a single invoke(receiver) that branches on $id and places
 * Placeables on the Canvas2 receiver. Id 0 lays out rows of children with a gap of 8 converted by
 * toPx, end-aligned for either layout direction. Id 2 puts each child at a given x and aligns it
 * vertically. Id 1 and any other id feed a cursor rectangle from SqlExec.measureScroll into a
 * scroller position, then offset the single child by that position's current offset. Each
 * constructor stores its objects in the shared fields under different roles, so a field's type
 * depends on $id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LinearArrangeBlock extends Lambda2 implements EventHandler2 {
    /**
     * Selects the branch in invoke: 0 for rows, 1 for horizontal scroll, 2 for aligned children,
     * and any other value for vertical scroll.
     */
    public final int $id;
    /**
     * Holds the rows list (id 0), the scroll modifier (ids 1 and 3) or the placeable array (id 2).
     */
    public final Object $this_with;
    /**
     * Holds the MeasureScope, except for id 2, where it holds the int[] of x positions.
     */
    public final Object $this_apply;
    /**
     * Holds the row width for end alignment (id 0), the size passed to scrollerPosition.update
     * (ids 1 and 3), or the height that children align within (id 2).
     */
    public final int $width;
    /**
     * Holds the per-row y offsets (id 0), the scrolled Placeable (ids 1 and 3) or the
     * ArrangementSpec (id 2).
     */
    public final Object $widthInRtl;

    /**
     * Scroll variant: i2 becomes $id and selects the branch, and the layout scope is read back as
     * a scroll modifier.
     */
    public LinearArrangeBlock(MeasureScope measureScope, LayoutScope layoutScope, Placeable placeable, int i, int i2) {
        super(1);
        this.$id = i2;
        this.$this_apply = measureScope;
        this.$this_with = layoutScope;
        this.$widthInRtl = placeable;
        this.$width = i;
    }

    /**
     * Row variant, id 0: arrayList holds one list of Placeables per row, arrayList2 holds one y
     * offset per row, and i is the width used for end alignment.
     */
    public LinearArrangeBlock(ArrayList arrayList, MeasureScope measureScope, int i, ArrayList arrayList2) {
        super(1);
        this.$id = 0;
        this.$this_with = arrayList;
        this.$this_apply = measureScope;
        this.$width = i;
        this.$widthInRtl = arrayList2;
    }

    /**
     * Id 2: iArr supplies one x position per placeable, in the same order as placeableArr.
     */
    public LinearArrangeBlock(Placeable[] placeableArr, ArrangementSpec arrangementSpec, int i, int[] iArr) {
        super(1);
        this.$id = 2;
        this.$this_with = placeableArr;
        this.$widthInRtl = arrangementSpec;
        this.$width = i;
        this.$this_apply = iArr;
    }

    @Override
    public final Object invoke(Object self) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        TextLayoutResult noLayoutResult = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0: {
                Canvas2 receiver = (Canvas2) self;
                ArrayList items = (ArrayList) this.$this_with;
                MeasureScope measurable = (MeasureScope) this.$this_apply;
                ArrayList multiViewMetrics = (ArrayList) this.$widthInRtl;
                int outerSize = items.size();
                for (int rowIndex = 0; rowIndex < outerSize; rowIndex++) {
                    List switchCase = (List) items.get(rowIndex);
                    int r = switchCase.size();
                    int[] returnType = new int[r];
                    for (int i = 0; i < r; i++) {
                        // Each child's slot is its width plus the gap, except for the row's last
                        // child. For example, widths 20 and 30 with an 8-pixel gap give slots 28
                        // and 30.
                        returnType[i] = ((Placeable) switchCase.get(i)).width + (i < switchCase.size() - 1 ? measurable.toPx(8.0f) : 0);
                    }
                    int[] result = new int[r];
                    for (int i2 = 0; i2 < r; i2++) {
                        result[i2] = 0;
                    }
                    if (measurable.getLayoutDirection() == ltr) {
                        int totalSize = 0;
                        int offset = 0;
                        while (offset < r) {
                            int size = returnType[offset];
                            offset++;
                            totalSize += size;
                        }
                        // Left-to-right layouts start at $width minus the slot total and move
                        // right. A 100-wide row with slots 28 and 30 places its children at x = 42
                        // and x = 70.
                        int pos = this.$width - totalSize;
                        int _j = 0;
                        int rowIndex2 = 0;
                        while (_j < r) {
                            int b = returnType[_j];
                            result[rowIndex2] = pos;
                            pos += b;
                            _j++;
                            rowIndex2++;
                        }
                    } else {
                        // Right-to-left layouts walk backward from x = 0, so the last child sits
                        // at 0 and earlier children lie to its right; slots 28 and 30 give x = 30
                        // and x = 0. An empty row skips the loop.
                        int j = r - 1;
                        if (j >= 0) {
                            int totalSize2 = 0;
                            while (true) {
                                int b2 = returnType[j];
                                result[j] = totalSize2;
                                totalSize2 += b2;
                                if (j == 0) {
                                    break;
                                }
                                j--;
                            }
                        }
                    }
                    int count = switchCase.size();
                    for (int colIndex = 0; colIndex < count; colIndex++) {
                        // Uses absolute place because x already accounts for direction; y comes
                        // from the row's entry in the offsets list.
                        Canvas2.place(receiver, (Placeable) switchCase.get(colIndex), result[colIndex], ((Number) multiViewMetrics.get(rowIndex)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                Canvas2 receiver2 = (Canvas2) self;
                Placeable placeable = (Placeable) this.$widthInRtl;
                MeasureScopeBase measureScope = (MeasureScope) this.$this_apply;
                HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) this.$this_with;
                int i3 = horizontalScrollModifier.cursorOffset;
                LayoutParams scrollerPosition = horizontalScrollModifier.scrollerPosition;
                TransformedText transformedText = horizontalScrollModifier.transformedText;
                TextLayoutData textLayoutData = (TextLayoutData) horizontalScrollModifier.textLayoutResultProvider.invoke();
                // The cursor rectangle is measured with the right-to-left flag and the child's
                // width.
                RectF2 cursorRect = SqlExec.measureScroll(measureScope, i3, transformedText, textLayoutData != null ? textLayoutData.layoutResult : noLayoutResult, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scrollerPosition.update(Orientation.Horizontal, cursorRect, this.$width, placeable.width);
                // The scroller is updated before placement, so the child uses the new offset,
                // rounded and negated. An offset of 12.6 places the child at x = -13.
                Canvas2.placeRelative(receiver2, placeable, Math.round(-scrollerPosition.offset.getFloatValue()), 0);
                return unit;
            }
            case 2: {
                Canvas2 receiver3 = (Canvas2) self;
                Placeable[] placeables = (Placeable[]) this.$this_with;
                ArrangementSpec arrangement = (ArrangementSpec) this.$widthInRtl;
                int[] positions = (int[]) this.$this_apply;
                int i4 = 0;
                for (Placeable placeable2 : placeables) {
                    int i5 = i4 + 1;
                    Object parentData = placeable2.getParentData();
                    ParentDataValue childData;
                    if (parentData instanceof ParentDataValue) {
                        childData = (ParentDataValue) parentData;
                    } else {
                        childData = null;
                    }
                    CrossAxisAlignment alignment;
                    if (childData != null) {
                        alignment = childData.crossAxisAlignment;
                    } else {
                        alignment = null;
                    }
                    // A cross-axis alignment in the child's parent data wins; otherwise the
                    // arrangement's shared vertical alignment is used. Both align within $width
                    // minus the child's height, for example 50 - 20 = 30 of free space.
                    int offset2 = alignment != null ? alignment.align(this.$width - placeable2.height, ltr) : arrangement.verticalAlignment.align(0, this.$width - placeable2.height);
                    Canvas2.place(receiver3, placeable2, positions[i4], offset2);
                    i4 = i5;
                }
                return unit;
            }
            default: {
                Canvas2 receiver4 = (Canvas2) self;
                Placeable placeable3 = (Placeable) this.$widthInRtl;
                MeasureScope measureScope2 = (MeasureScope) this.$this_apply;
                VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) this.$this_with;
                int i6 = verticalScrollModifier.cursorOffset;
                LayoutParams scrollerPosition2 = verticalScrollModifier.scrollerPosition;
                TransformedText transformedText2 = verticalScrollModifier.transformedText;
                TextLayoutData textLayoutData2 = (TextLayoutData) verticalScrollModifier.textLayoutResultProvider.invoke();
                // The vertical variant always passes false for right-to-left and sizes the
                // scroller by the child's height. Its y offset is rounded and negated as in id 1.
                RectF2 cursorRect2 = SqlExec.measureScroll(measureScope2, i6, transformedText2, textLayoutData2 != null ? textLayoutData2.layoutResult : noLayoutResult, false, placeable3.width);
                scrollerPosition2.update(Orientation.Vertical, cursorRect2, this.$width, placeable3.height);
                Canvas2.placeRelative(receiver4, placeable3, 0, Math.round(-scrollerPosition2.offset.getFloatValue()));
                return unit;
            }
        }
    }
}
