/*
 * Describes a shape's four corners and four edges: each corner has a treatment and a size, and
 * each edge is a ConfigHasher. fromAttributes reads corners from view attributes and theme, with
 * per-corner values falling back to shared ones. readCornerSize turns one attribute into an
 * absolute or relative size. copy makes a shallow duplicate, and isRoundRect tests whether the
 * shape is a uniform rounded rectangle for given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    public ConfigHasher bottomEdge;
    public CloseUtil bottomLeftCorner;
    public RectMeasurer bottomLeftCornerSize;
    public CloseUtil bottomRightCorner;
    public RectMeasurer bottomRightCornerSize;
    public ConfigHasher leftEdge;
    public ConfigHasher rightEdge;
    public ConfigHasher topEdge;
    public CloseUtil topLeftCorner;
    public RectMeasurer topLeftCornerSize;
    public CloseUtil topRightCorner;
    public RectMeasurer topRightCornerSize;

    /**
     * The default shape has rounded corners of size 0 on every corner and ConfigHasher(0) on every
     * edge.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new ConfigHasher(0);
        this.rightEdge = new ConfigHasher(0);
        this.bottomEdge = new ConfigHasher(0);
        this.leftEdge = new ConfigHasher(0);
    }

    public static ShapeAppearanceModel fromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        AbsoluteCornerSize defaultSize = new AbsoluteCornerSize(0.0f);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableIds.MaterialShape, defStyleAttr, defStyleRes);
        // Both ids default to 0 when unset. The overlay theme is applied on top of the
        // shapeAppearance theme, so the overlay's values win where both themes set an attribute.
        int resourceId = attributes.getResourceId(StyleableIds.MaterialShape_shapeAppearance, 0);
        int overlayResourceId = attributes.getResourceId(StyleableIds.MaterialShape_shapeAppearanceOverlay, 0);
        // Only the two resource ids are needed from the view's attributes, so the array is
        // recycled right away.
        attributes.recycle();
        Context contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (overlayResourceId != 0) {
            contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, overlayResourceId);
        }
        TypedArray shapeAttributes = contextThemeWrapper.obtainStyledAttributes(StyleableIds.ShapeAppearance);
        try {
            // Each corner's family defaults to cornerFamily, which is itself 0 when unset.
            int cornerFamily = shapeAttributes.getInt(StyleableIds.ShapeAppearance_cornerFamily, 0);
            int topLeftFamily = shapeAttributes.getInt(StyleableIds.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int topRightFamily = shapeAttributes.getInt(StyleableIds.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int bottomRightFamily = shapeAttributes.getInt(StyleableIds.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int bottomLeftFamily = shapeAttributes.getInt(StyleableIds.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes chain the same way: a corner-specific size overrides cornerSize, which
            // overrides the 0 px default. For example, cornerSize 8dp plus cornerSizeTopLeft 50%
            // gives a relative top-left and 8dp elsewhere.
            RectMeasurer cornerSize = readCornerSize(shapeAttributes, StyleableIds.ShapeAppearance_cornerSize, defaultSize);
            RectMeasurer topLeftSize = readCornerSize(shapeAttributes, StyleableIds.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            RectMeasurer topRightSize = readCornerSize(shapeAttributes, StyleableIds.ShapeAppearance_cornerSizeTopRight, cornerSize);
            RectMeasurer bottomRightSize = readCornerSize(shapeAttributes, StyleableIds.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            RectMeasurer bottomLeftSize = readCornerSize(shapeAttributes, StyleableIds.ShapeAppearance_cornerSizeBottomLeft, cornerSize);
            // Edges stay at the constructor defaults; only corner treatments and sizes come from
            // attributes.
            ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
            shapeAppearanceModel.topLeftCorner = ShapeUtils.createCornerTreatment(topLeftFamily);
            shapeAppearanceModel.topLeftCornerSize = topLeftSize;
            shapeAppearanceModel.topRightCorner = ShapeUtils.createCornerTreatment(topRightFamily);
            shapeAppearanceModel.topRightCornerSize = topRightSize;
            shapeAppearanceModel.bottomRightCorner = ShapeUtils.createCornerTreatment(bottomRightFamily);
            shapeAppearanceModel.bottomRightCornerSize = bottomRightSize;
            shapeAppearanceModel.bottomLeftCorner = ShapeUtils.createCornerTreatment(bottomLeftFamily);
            shapeAppearanceModel.bottomLeftCornerSize = bottomLeftSize;
            return shapeAppearanceModel;
        } finally {
            // The finally block recycles the array even if reading or ShapeUtils throws.
            shapeAttributes.recycle();
        }
    }

    public static RectMeasurer readCornerSize(TypedArray typedArray, int index, RectMeasurer cornerSize) {
        TypedValue typedValue = typedArray.peekValue(index);
        if (typedValue != null) {
            int type = typedValue.type;
            // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels with the display
            // metrics. Type 6 is TYPE_FRACTION, read with base 1, so 50% becomes 0.5. Other types,
            // or no value, return the fallback.
            if (type == 5) {
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new RelativeCornerSize(typedValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    public ShapeAppearanceModel copy() {
        // The int constructor skips the default allocations; all twelve fields are then set from
        // this model.
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
        // References are shared, not cloned, so the copy and the original use the same corner,
        // size and edge objects.
        model.topLeftCorner = this.topLeftCorner;
        model.topRightCorner = this.topRightCorner;
        model.bottomRightCorner = this.bottomRightCorner;
        model.bottomLeftCorner = this.bottomLeftCorner;
        model.topLeftCornerSize = this.topLeftCornerSize;
        model.topRightCornerSize = this.topRightCornerSize;
        model.bottomRightCornerSize = this.bottomRightCornerSize;
        model.bottomLeftCornerSize = this.bottomLeftCornerSize;
        model.topEdge = this.topEdge;
        model.rightEdge = this.rightEdge;
        model.bottomEdge = this.bottomEdge;
        model.leftEdge = this.leftEdge;
        return model;
    }

    public boolean isRoundRect(RectF rectF) {
        boolean result;
        // Edges must be exactly ConfigHasher, not a subclass. Corners only need to be instances of
        // RoundedCorner, so subclasses are allowed.
        boolean defaultEdges = this.leftEdge.getClass().equals(ConfigHasher.class) && this.rightEdge.getClass().equals(ConfigHasher.class) && this.topEdge.getClass().equals(ConfigHasher.class) && this.bottomEdge.getClass().equals(ConfigHasher.class);
        // Every size is measured against rectF and compared with top-left. For example, 8 on all
        // four corners passes, while 8, 8, 8, 4 fails.
        float measure = this.topLeftCornerSize.measure(rectF);
        boolean sameSizes = this.topRightCornerSize.measure(rectF) == measure && this.bottomLeftCornerSize.measure(rectF) == measure && this.bottomRightCornerSize.measure(rectF) == measure;
        boolean roundedCorners = (this.topRightCorner instanceof RoundedCorner) && (this.topLeftCorner instanceof RoundedCorner) && (this.bottomRightCorner instanceof RoundedCorner) && (this.bottomLeftCorner instanceof RoundedCorner);
        if (!defaultEdges || !sameSizes || !roundedCorners) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Leaves every field null; callers must assign all twelve afterwards, as copy does.
     */
    public ShapeAppearanceModel(int unused) {
    }
}
