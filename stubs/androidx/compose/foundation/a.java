package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ClickableModifier;
import unnamed.ToolkitNodes;
import unnamed.UiModifier;
import unnamed.bb3;
import unnamed.le2;

/** Stands in for the UI toolkit's {@code Modifier.background(color, shape)} under a short renamed name. */
public final class a {
    private a() {
    }

    public static le2 b(le2 modifier, long color, bb3 shape) {
        return ToolkitNodes.then(modifier, "background", color, shape);
    }

    /** Modifier.background(color, shape) on a modifier held as a UiModifier. */
    public static UiModifier b(UiModifier modifier, long color, Object shape) {
        return ToolkitNodes.then((le2) modifier, "background", color, shape);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (bit 0: enabled not
     * given, so true): the node it ends up on takes onClick as its click callback.
     */
    public static UiModifier e(UiModifier modifier, boolean enabled, Object onClickLabel, Action onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return ((le2) modifier).c(new ClickableModifier(isEnabled, onClick));
    }
}
