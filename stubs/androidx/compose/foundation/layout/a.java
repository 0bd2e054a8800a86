package androidx.compose.foundation.layout;

import unnamed.ToolkitNodes;
import unnamed.UiModifier;
import unnamed.le2;

/** Stands in for the UI toolkit's {@code Modifier.padding(horizontal, vertical)} under a short renamed name. */
public final class a {
    private a() {
    }

    public static le2 g(le2 modifier, float horizontal, float vertical) {
        return ToolkitNodes.then(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (bit 0: horizontal, bit 1: vertical not given, so 0). */
    public static le2 h(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ToolkitNodes.then((le2) modifier, "padding", (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (a set bit means that side was not given: 0). */
    public static le2 j(le2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ToolkitNodes.then(modifier, "padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** Modifier.offset(x, y). */
    public static le2 d(le2 modifier, float x, float y) {
        return ToolkitNodes.then(modifier, "offset", x, y);
    }

    /** Modifier.padding(all). */
    public static le2 f(le2 modifier, float all) {
        return ToolkitNodes.then(modifier, "padding", all, all, all, all);
    }
}
