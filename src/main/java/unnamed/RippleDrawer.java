/*
 * Draw callback with two modes, chosen by the order of the constructor's parameters. Mode 0 paints
 * the shape and then two soft circles taken from the state's highlight and core settings. Mode 1
 * fills a faint tinted background before it paints the shape. Sizes and offsets arrive packed in
 * one long, with width or x as float bits in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final class RippleDrawer implements EventHandler2 {

    // 0 draws the shape with highlight circles, 1 draws a tinted background under the shape
    public final int mode;
    public final DrawRect painter;
    public final HomeBackgroundState rippleState;
    public final boolean bounded;

    public RippleDrawer(HomeBackgroundState state, boolean isBounded, DrawRect painter) {
        mode = 1;
        rippleState = state;
        bounded = isBounded;
        this.painter = painter;
    }

    public RippleDrawer(DrawRect painter, HomeBackgroundState state, boolean isBounded) {
        mode = 0;
        this.painter = painter;
        rippleState = state;
        bounded = isBounded;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) o;

                DrawScope.drawShape(scope, painter, 0L, 0L, 0.0f, null, 126);

                long highlightColor = rippleState.highlightColor;
                float highlightAlpha = rippleState.highlightAlpha;
                // Unbounded ripples get a stronger highlight, scaled by 1.5 and capped at 0.6. For
                // example, alpha 0.2 becomes 0.3, while 0.5 would give 0.75 and is clamped to 0.6.
                if (!bounded) {
                    float boost = highlightAlpha * 1.5f;
                    if (boost > 0.6f) boost = 0.6f;
                    highlightAlpha = boost;
                }
                long highlightSpectator2 = ColorValues.withAlpha(highlightAlpha, highlightColor);
                // The radius is a fraction of the shorter side and is larger when unbounded. The
                // center sits at 64% of the width and 26% of the height, repacked into the same
                // long layout.
                float highlightRadius = SizeUtils.minDimension(scope.size()) * (bounded ? 0.72f : 0.9f);
                float highlightX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.64f;
                float highlightY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.26f;
                DrawScope.drawCircle(scope, highlightSpectator2, highlightRadius,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL, null,
                        120);

                long core2 = rippleState.coreColor;
                float coreAlpha = rippleState.coreAlpha;
                // Core alpha is boosted by 1.4 with the same 0.6 cap, so 0.4 becomes 0.56 and 0.5
                // becomes 0.6.
                if (!bounded) {
                    float boost = coreAlpha * 1.4f;
                    if (boost > 0.6f) boost = 0.6f;
                    coreAlpha = boost;
                }
                long coreColor = ColorValues.withAlpha(coreAlpha, core2);
                float coreRadius = SizeUtils.minDimension(scope.size()) * (bounded ? 0.86f : 1.0f);
                // The core circle sits left of and below the highlight, at 36% of the width and
                // 68% of the height.
                float coreX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.36f;
                float coreY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.68f;
                DrawScope.drawCircle(scope, coreColor, coreRadius,
                        (long) Float.floatToRawIntBits(coreX) << 32 | Float.floatToRawIntBits(coreY) & 0xffffffffL, null,
                        120);

                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) o;

                long baseColor = ColorFactory.fromArgb(4278587417L);
                // The background alpha is one of four values: 0.18 for dark and bounded, 0.08 for
                // dark and unbounded, 0.04 for light and bounded, and 0.02 for light and
                // unbounded.
                DrawScope.fillRect(scope, ColorValues.withAlpha(rippleState.isDark ? bounded ? 0.18f : 0.08f : bounded ? 0.04f : 0.02f, baseColor), 0L, 0L, 126);

                // The shape is drawn after the fill so it sits on top of the tint.
                DrawScope.drawShape(scope, painter, 0L, 0L, 0.0f, null, 126);

                return Unit.INSTANCE;
            }
        }
    }
}
