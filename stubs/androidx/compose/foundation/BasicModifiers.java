package androidx.compose.foundation;

import unnamed.Action;
import unnamed.UiModifier;

/** Stands in for the UI toolkit's {@code clickable} and {@code background} modifiers under another renamed name (see {@link a}). */
public final class BasicModifiers {
    private BasicModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Action onClick, int defaults) {
        return a.e(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
