/*
 * Keeps a named rectangle in a MutableState so that reads of its edges go through observable state
 * and see later setRect calls. Each edge getter ignores density and layout direction and returns
 * the matching field of the current rect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedInsets implements Insets {
    public final String name;
    public final MutableState rectState;

    public NamedInsets(Rect2 rect, String name) {
        this.name = name;
        rectState = Coroutines.mutableStateOf(rect);
    }

    public final Rect2 getRect() {
        return (Rect2) rectState.getValue();
    }

    public final void setRect(Rect2 rect) {
        rectState.setValue(rect);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getRect().left;
    }

    @Override
    public final int getTop(Density density) {
        return getRect().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getBottom(Density density) {
        return getRect().bottom;
    }

    @Override
    public final String toString() {
        // Reads the state four times, so a concurrent setRect can mix edges from two rects in one
        // string.
        return name + "(left=" + getRect().left + ", top=" + getRect().top + ", right=" + getRect().right
                + ", bottom=" + getRect().bottom + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedInsets)) {
            return false;
        }

        // Equality and hashCode look only at the rect, so two insets with different names but
        // equal rects compare equal.
        NamedInsets otherInsets = (NamedInsets) other;
        return Intrinsics.areEqual(getRect(), otherInsets.getRect());
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(getRect());
    }
}
