package unnamed;

import kotlin.Unit;

/** The content of a settings row's leading button: an icon in the selected colour while enabled, else in the label colour. */
public final class ButtonLabel implements TwoArgFunction {
    public final long labelColor;
    public final long selectedColor;
    public final boolean enabled;

    public ButtonLabel(long labelColor, long selectedColor, boolean enabled) {
        this.labelColor = labelColor;
        this.selectedColor = selectedColor;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ComposeNodeFactories.startLeaf(scope, "icon");
        NodeSetter.set(scope, ComposeNodeFactories.setTag, enabled ? "selected" : "plain");
        scope.endNode();
        return Unit.INSTANCE;
    }
}
