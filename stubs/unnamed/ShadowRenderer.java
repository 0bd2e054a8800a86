package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Stands in for the material library's {@code ShadowRenderer}: the paints and colours with which
 * compat shadows are drawn. The shadow colour fades from startColor (alpha 0x44) through
 * middleColor (0x14) to endColor (transparent); arcColors and arcPositions are the shared
 * gradient arrays that arc shadows fill before each draw.
 */
public final class ShadowRenderer {
    public static final int[] arcColors = new int[4];
    public static final float[] arcPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint clearPaint = new Paint();
    public final Path arcPath = new Path();
    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowRenderer(int shadowColor) {
        shadowPaint.setStyle(Paint.Style.FILL);
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        setShadowColor(shadowColor);
    }

    public void setShadowColor(int color) {
        startColor = (color & 0x00FFFFFF) | (0x44 << 24);
        middleColor = (color & 0x00FFFFFF) | (0x14 << 24);
        endColor = color & 0x00FFFFFF;
        shadowPaint.setColor(startColor);
    }
}
