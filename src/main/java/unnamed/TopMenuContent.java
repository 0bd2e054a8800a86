/*
 * Emits a ⋯ button that toggles menuExpanded and calls onOpenMenu. While menuExpanded holds true,
 * it also emits a "menu" node with one button for each entry of NavTab.ALL. Pressing an entry
 * stores that tab in tab and then runs the same toggle, so the menu closes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The header's centre button: ⋯ opens the menu (menuExpanded), which lists the tabs; a tab's row
 * opens its panel and closes the menu.
 */
public final class TopMenuContent implements TwoArgFunction {
    public final MutableBitmapState tab;
    public final Action onOpenMenu;
    public final MutableBitmapState menuExpanded;
    public final boolean darkTheme;
    public final MutableBitmapState uiState;

    public TopMenuContent(MutableBitmapState tab, Action onOpenMenu, MutableBitmapState menuExpanded, boolean darkTheme, MutableBitmapState uiState) {
        this.tab = tab;
        this.onOpenMenu = onOpenMenu;
        this.menuExpanded = menuExpanded;
        this.darkTheme = darkTheme;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        Action toggle = () -> {
            // Any value other than Boolean.TRUE counts as closed, null included. So the first
            // press always sets the value to true.
            menuExpanded.setValue(!Boolean.TRUE.equals(menuExpanded.getValue()));
            onOpenMenu.invoke();
            return Unit.INSTANCE;
        };
        ResourcesKt.emitButton("top_menu", toggle, null, true, AppUiUtils.label("⋯"), scope);
        boolean open = Boolean.TRUE.equals(menuExpanded.getValue());
        // Distinct group keys for the open and closed states keep the menu's node in a group of
        // its own. This stops it from sharing slots with the closed layout.
        scope.startReplaceGroup(open ? 0x4a01 : 0x4a00);
        if (open) {
            ComposeNodeFactories.startLeaf(scope, "menu");
            for (NavTab each : NavTab.ALL) {
                // Keying the group by ordinal gives each tab's button a stable group of its own.
                // For example, ordinal 2 gets 0x4b02.
                scope.startReplaceGroup(0x4b00 + each.ordinal());
                ResourcesKt.emitButton("menu_item", () -> {
                    tab.setValue(each);
                    // Pressed from the open menu, toggle flips menuExpanded back to false and
                    // calls onOpenMenu once more.
                    return toggle.invoke();
                }, null, true, AppUiUtils.label(ApiCallbacks.stringResource(each.titleRes, scope)), scope);
                scope.endGroup(false);
            }
            scope.endNode();
        }
        scope.endGroup(false);
        return Unit.INSTANCE;
    }
}
