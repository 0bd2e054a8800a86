package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * Stands in for AppCompat's {@code ThemeUtils}: reads colors from the context's theme attributes.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The theme's color for {@code attr}, or 0 when the theme does not set it. */
    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /**
     * The color for {@code attr} in the disabled state: the state list's disabled color when the
     * attribute is a list, else the plain color with the theme's {@code disabledAlpha} applied.
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DrawableStates.DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float alpha = value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : 0.5F;
        int color = getThemeAttrColor(context, attr);
        int newAlpha = Math.round(Color.alpha(color) * alpha);
        return (color & 0x00FFFFFF) | (newAlpha << 24);
    }

    /** The theme's color state list for {@code attr}, or null. */
    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return array.hasValue(0) ? array.getColorStateList(0) : null;
        } finally {
            array.recycle();
        }
    }
}
