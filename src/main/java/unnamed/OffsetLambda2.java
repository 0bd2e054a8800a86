/*
 * A two-argument function with one of two jobs, chosen by kind, both tied to the same offset
 * state. Kind 0 is a composable body that, unless skipped, draws the content held in offsetState
 * on a semantics modifier whose block is remembered once per slot. Any other kind takes two
 * rectangles and stores in offsetState, for each axis, the centre of their overlap as a fraction
 * of the second rectangle's size.
 */
package unnamed;

public final class OffsetLambda2 extends Lambda2 implements TwoArgFunction
{
    public final int kind;
    public final MutableState3 offsetState;

    public OffsetLambda2(final MutableState3 offsetState, final int kind) {
        super(2);
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(final Object value, final Object other) {
        switch (this.kind) {
            case 0: {
                final ComposerScope composerScope = (ComposerScope)value;
                // The second argument carries flags: its lowest bit, and whether its low two bits
                // differ from 2, decide through shouldExecute between drawing and skipping the
                // group.
                if (composerScope.shouldExecute(((Number)other).intValue() & 0x1, (((Number)other).intValue() & 0x3) != 0x2)) {
                    Object remembered;
                    // EmptySlot.VALUE marks a slot not yet written, so the default block is stored
                    // the first time and reused on later passes.
                    if ((remembered = composerScope.rememberedValue()) == EmptySlot.VALUE) {
                        remembered = ProviderLambda.DEFAULT_BLOCK;
                        composerScope.updateRememberedValue(remembered);
                    }
                    CursorUtil.draw(SemanticsModifiers.semantics(ModifierFactory.EMPTY, false, (EventHandler2)remembered), (BinaryHandler)this.offsetState.getValue(), composerScope, 0);
                    return UnitValue.INSTANCE;
                }
                composerScope.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                final RectInt rectInt = (RectInt)value;
                final RectInt rectInt2 = (RectInt)other;
                float fx;
                float fy = 1.0f;
                // Fraction of the overlap centre within the second rectangle, per axis.
                if (rectInt2.left < rectInt.right) {
                    // A second rectangle wholly left of the first gives 1, one wholly to its right
                    // gives 0, and a zero width gives 0 so nothing is divided by zero.
                    if (rectInt2.right <= rectInt.left) {
                        fx = 1.0f;
                    }
                    else if (rectInt2.width() != 0) {
                        // With the first spanning 0 to 10 and the second 5 to 25, the overlap is 5
                        // to 10, its centre (5 + 10) / 2 = 7 after integer division, minus 5 gives
                        // 2, and 2 / 20 = 0.1.
                        fx = (Math.max(rectInt.left, rectInt2.left) + Math.min(rectInt.right, rectInt2.right)) / 2 - rectInt2.left;
                        fx /= (float)rectInt2.width();
                    }
                    else {
                        fx = 0.0f;
                    }
                }
                else {
                    fx = 0.0f;
                }
                if (rectInt2.top < rectInt.bottom) {
                    // By the same rules vertically, a second rectangle wholly above the first
                    // keeps fy at 1, one wholly below gives 0, and a zero height gives 0.
                    if (rectInt2.bottom > rectInt.top) {
                        if (rectInt2.height() != 0) {
                            fy = (Math.max(rectInt.top, rectInt2.top) + Math.min(rectInt.bottom, rectInt2.bottom)) / 2 - rectInt2.top;
                            fy /= (float)rectInt2.height();
                        }
                        else {
                            fy = 0.0f;
                        }
                    }
                }
                else {
                    fy = 0.0f;
                }
                // Both fractions are packed into one long and stored as a PackedOffset, replacing
                // the state's previous value.
                final long packed = Shape.pack(fx, fy);
                this.offsetState.setValue(new PackedOffset(packed));
                return UnitValue.INSTANCE;
            }
        }
    }
}
