/*
 * Packs three four-argument callbacks into one class, chosen by kind at construction. Each branch
 * casts its boxed arguments and the captured object to the types it needs and returns Unit. Kind 0
 * wraps a composable content lambda with change tracking, kind 1 sets a ViewStructure's dimensions
 * from edge coordinates, and any other kind moves a text selection to a clamped position.
 */
package unnamed;

import android.view.ViewStructure;

import kotlin.Unit;

public final class SwitchLambda extends Lambda2 implements QuadFunction {

    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        super(4);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object o = captured;
        switch (i) {
            case 0:
                {
                    ContentScope scope = (ContentScope) p1;
                    ((Number) p2).intValue();
                    ComposerScope composer = (ComposerScope) p3;
                    int intValue1 = ((Number) p4).intValue();
                    // When the bits under mask 6 are clear, the branch asks the composer whether
                    // scope changed and adds 4 if it did and 2 if it did not.
                    if ((intValue1 & 6) == 0) {
                        intValue1 |= composer.changed(scope) ? 4 : 2;
                    }
                    // Skips only when the flags masked with 0x83 equal 130 and the composer allows
                    // skipping. Incoming 0x80 with an unchanged scope becomes 0x82 = 130 and may
                    // skip, while a changed scope gives 0x84 and runs the content with only the
                    // bits under 0xe passed on.
                    if ((intValue1 & 0x83) == 130 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((ComposableLambda) o).invoke(scope, composer, intValue1 & 0xe);
                    }
                    return unit;
                }
            case 1:
                {
                    // Arguments are read as left, top, right and bottom, and setDimens gets the
                    // origin, zero scroll, and width and height as differences, so (10, 20, 110,
                    // 70) yields a 100 by 50 box at (10, 20).
                    int intValue = ((Number) p1).intValue();
                    int intValue1 = ((Number) p2).intValue();
                    int intValue2 = ((Number) p3).intValue();
                    int intValue3 = ((Number) p4).intValue();
                    ((ViewStructure) o).setDimens(intValue, intValue1, 0, 0, intValue2 - intValue, intValue3 - intValue1);
                    return unit;
                }
            default:
                {
                    boolean booleanValue = ((Boolean) p1).booleanValue();
                    Coordinates coordinates = (Coordinates) p2;
                    long offset = ((PackedOffset) p3).packedValue;
                    AdjustmentPolicy policy = (AdjustmentPolicy) p4;
                    TextSelectionController controller = (TextSelectionController) o;
                    // size packs the width in the high 32 bits and the height in the low 32, used
                    // here as the largest allowed x and y.
                    long size = coordinates.size();
                    float maxX = (int) (size >> 32);
                    float maxY = (int) (size & 0xffffffffL);
                    float x = PackedOffset.x(offset);
                    // clamp the offset into the bounds of the coordinates
                    if (!(0.0f <= x && x <= maxX) || !(0.0f <= PackedOffset.y(offset) && PackedOffset.y(offset) <= maxY)) {
                        // Each axis is clamped on its own into [0, max]. With a 100 by 40 size,
                        // offset (-5, 50) becomes (0, 40), while an axis already inside keeps its
                        // value.
                        if (PackedOffset.x(offset) < 0.000f) {
                            maxX = 0.0f;
                        } else if (!(PackedOffset.x(offset) > maxX)) {
                            maxX = PackedOffset.x(offset);
                        }
                        if (PackedOffset.y(offset) < 0.000f) {
                            maxY = 0.0f;
                        } else if (!(PackedOffset.y(offset) > maxY)) {
                            maxY = PackedOffset.y(offset);
                        }
                        offset = Bits.pack(maxX, maxY);
                    }
                    // Nothing changes unless the converted local position is specified. Then the
                    // steps run in this order: the selection is activated, the pending position is
                    // dropped, the selection is updated with the policy, a haptic pulse plays,
                    // dragging is cleared and the controller refreshes.
                    long position = TextSelectionController.toLocalPosition(controller, coordinates, offset);
                    if (Bits.isSpecified(position)) {
                        controller.setActive(booleanValue);
                        controller.pendingPosition = null;
                        controller.updateSelection(position, 9205357640488583168L, false, policy);
                        HapticPerformer h = controller.haptics;
                        h.getClass();
                        h.perform(new HapticPulse(1, 20));
                        controller.dragging = false;
                        controller.refresh();
                    }
                    return unit;
                }
        }
    }
}
