package androidx.compose.ui;

import unnamed.StateHolder2;

/** Stands in for the UI toolkit's {@code ZIndexElement}: the drawing order of a child among its siblings. */
public final class ZIndexElement implements StateHolder2 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
