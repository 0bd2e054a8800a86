package unnamed;

import kotlin.Unit;

/**
 * Stands in for the body of one context-menu item ({@code ContextMenuItem(label, enabled, colors,
 * onClick)}) as a composable lambda of the menu's colours: a "menuItem" leaf node with the label
 * text, the enabled flag and the click callback.
 */
public final class MenuItemContent implements ComposableSlot {
    public final MenuEntry entry;
    public final boolean enabled;
    public final Action onClick;

    public MenuItemContent(MenuEntry entry, boolean enabled, Action onClick) {
        this.entry = entry;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ComposeNodeFactories.startLeaf(scope, "menuItem");
        NodeSetter.set(scope, ComposeNodeFactories.setText, entry.label);
        NodeSetter.set(scope, ComposeNodeFactories.setEnabled, enabled);
        NodeSetter.set(scope, ComposeNodeFactories.setOnClick, onClick);
        scope.endNode();
        return Unit.INSTANCE;
    }
}
