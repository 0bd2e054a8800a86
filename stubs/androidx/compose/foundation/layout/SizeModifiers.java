package androidx.compose.foundation.layout;

import unnamed.ToolkitNodes;
import unnamed.UiModifier;
import unnamed.le2;

/** Stands in for the UI toolkit's size modifiers (fillMaxSize, fillMaxWidth, height, size); they only record their values. */
public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize", 1.0f);

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ((le2) modifier).c(new FillElement("fillMaxWidth", fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return ToolkitNodes.then((le2) modifier, "height", height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return ToolkitNodes.then((le2) modifier, "size", size);
    }
}
