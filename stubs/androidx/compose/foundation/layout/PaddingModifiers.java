package androidx.compose.foundation.layout;

import unnamed.PaddingSpec;
import unnamed.UiModifier;

/** Stands in for the UI toolkit's padding modifiers and {@code PaddingValues}; a set defaults bit means that side was not given (0). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return a.h(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a.j((unnamed.le2) modifier, start, top, end, bottom, defaults);
    }

    public static PaddingSpec paddingValues(float all) {
        return new PaddingSpec(all, all, all, all);
    }
}
