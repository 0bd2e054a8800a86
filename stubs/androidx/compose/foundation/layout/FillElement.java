package androidx.compose.foundation.layout;

import unnamed.StateHolder2;

/** Stands in for the UI toolkit's {@code FillElement} (fillMaxWidth/Height/Size): the fraction it fills; nothing is measured. */
public final class FillElement implements StateHolder2 {
    /** fillMaxWidth(1f), the toolkit's FillWholeMaxWidth. */
    public static final FillElement FILL_MAX_WIDTH = new FillElement("fillMaxWidth", 1.0f);

    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return direction + "(" + fraction + ")";
    }
}
