package androidx.compose.foundation.layout;

import unnamed.ScreenDensity;

/**
 * Stands in for the UI toolkit's {@code BoxWithConstraintsScope}: the box scope together with the
 * density (a) and the packed constraints (b) the content is measured with.
 */
public final class c extends b {
    public final ScreenDensity a;
    public final long b;
    private final float maxWidthDp;

    public c(ScreenDensity density, long constraints, float maxWidthDp) {
        this.a = density;
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** maxWidth in dp. */
    public float b() {
        return maxWidthDp;
    }
}
